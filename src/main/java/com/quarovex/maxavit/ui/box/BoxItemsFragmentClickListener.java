/*
 * Routes a click to one of two static BoxItemsFragment handlers, chosen by the kind fixed at
 * construction, and passes along the fragment and the clicked view.
 */
package com.quarovex.maxavit.ui.box;

import android.view.View;

public final class BoxItemsFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxItemsFragment fragment;

    public BoxItemsFragmentClickListener(BoxItemsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the add-to-cart handler; every other value, including negatives,
        // opens the add-box dialog.
        switch (kind) {
            case 0:
                BoxItemsFragment.onAddToCartClick(fragment, view);
                return;
            default:
                BoxItemsFragment.openAddBoxDialog(fragment, view);
                return;
        }
    }
}
