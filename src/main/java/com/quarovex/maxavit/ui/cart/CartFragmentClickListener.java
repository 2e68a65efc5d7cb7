/*
 * Routes a view click to one of two static CartFragment callbacks, chosen by the integer fixed at
 * construction: id 0 goes to onEmptyActionClick and any other id goes to onCheckoutClick.
 */
package com.quarovex.maxavit.ui.cart;

import android.view.View;

// Forwards clicks to the CartFragment handler selected by id.
public final class CartFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final CartFragment fragment;

    public CartFragmentClickListener(CartFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0 -> CartFragment.onEmptyActionClick(this.fragment, view);
            default -> CartFragment.onCheckoutClick(this.fragment, view);
        }
    }
}
