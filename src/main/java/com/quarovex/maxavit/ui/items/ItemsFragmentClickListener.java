/*
 * Sends a click to one of three ItemsFragment handlers, passing the stored fragment and the
 * clicked view.
 */
package com.quarovex.maxavit.ui.items;

import android.view.View;

public final class ItemsFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final ItemsFragment fragment;

    public ItemsFragmentClickListener(ItemsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 picks the first handler and 1 the second. Every other value, negative ones included,
        // picks the third.
        switch (this.selector) {
            case 0:
                ItemsFragment.onFirstViewClick(this.fragment, v);
                break;
            case 1:
                ItemsFragment.onSecondViewClick(this.fragment, v);
                break;
            default:
                ItemsFragment.onThirdViewClick(this.fragment, v);
                break;
        }
    }
}
