/*
 * Forwards a view click to one of five static item detail fragment handlers chosen by the index. 0
 * is the cart button, 1 share, 2 the favorite button, 3 the prices button, and any other value the
 * retry handler.
 */
package com.quarovex.maxavit.ui.item_detail;

import android.view.View;

/** Shared click listener; the index selects which fragment click handler it stands for. */
public final class ItemDetailFragmentClickListener implements View.OnClickListener {

    public final int index;

    public final ItemDetailFragment fragment;

    public ItemDetailFragmentClickListener(ItemDetailFragment itemDetailFragment, int i) {
        this.index = i;
        this.fragment = itemDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click, and the
        // fragment and clicked view are passed on unchanged.
        switch (this.index) {
            case 0:
                ItemDetailFragment.onCartButtonClick(this.fragment, view);
                return;
            case 1:
                ItemDetailFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                ItemDetailFragment.onFavoriteButtonClick(this.fragment, view);
                return;
            case 3:
                ItemDetailFragment.onPricesButtonClick(this.fragment, view);
                return;
            default:
                ItemDetailFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
