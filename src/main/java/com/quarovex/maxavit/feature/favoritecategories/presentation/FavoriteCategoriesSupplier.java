/*
 * Exposes three no-argument FavoriteCategoriesFragment methods through invoke and returns the
 * chosen method's result unchanged. The id given to the constructor picks the method, so one class
 * can stand in for each of the three calls.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation;

import R7.Function0;

public final class FavoriteCategoriesSupplier implements Function0 {
    public final int id;
    public final FavoriteCategoriesFragment fragment;

    public FavoriteCategoriesSupplier(FavoriteCategoriesFragment favoriteCategoriesFragment, int id) {
        this.id = id;
        this.fragment = favoriteCategoriesFragment;
    }

    @Override // R7.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FavoriteCategoriesFragment.createGlide$lambda$2(this.fragment);
            case 1:
                return FavoriteCategoriesFragment.createGlide$lambda$4(this.fragment);
            default:
                // Any id other than 0 or 1, such as 2 or -1, ends here.
                return FavoriteCategoriesFragment.provideViewModelParameters$lambda$0(this.fragment);
        }
    }
}
