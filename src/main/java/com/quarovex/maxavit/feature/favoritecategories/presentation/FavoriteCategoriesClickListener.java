/*
 * Routes a view click to one of two static FavoriteCategoriesFragment handlers and passes along
 * the fragment and the clicked view. The id fixed at construction is the only selector, so each
 * instance always calls the same handler.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation;

import android.view.View;

public final class FavoriteCategoriesClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the toolbar back handler; every other value, including negatives, falls to
     * the save handler.
     */
    public final int id;
    public final FavoriteCategoriesFragment fragment;

    public FavoriteCategoriesClickListener(FavoriteCategoriesFragment favoriteCategoriesFragment, int id) {
        this.id = id;
        this.fragment = favoriteCategoriesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FavoriteCategoriesFragment.onToolbarBackClick$lambda$9(this.fragment, view);
                break;
            default:
                FavoriteCategoriesFragment.onSaveButtonClick$lambda$10(this.fragment, view);
                break;
        }
    }
}
