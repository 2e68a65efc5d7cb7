/*
 * A second single-argument adapter over CartFragment statics, covering four callbacks that
 * CartFragmentFunction does not call. The id picks the branch, and the argument is cast to that
 * branch's type before the call.
 */
package com.quarovex.maxavit.ui.cart;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;

// Calls the one-argument CartFragment callback selected by id.
public final class CartFragmentHandler implements l_2 {
    public final int id;
    public final CartFragment fragment;

    public CartFragmentHandler(CartFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.id) {
            case 0 -> CartFragment.onPopularFavoriteToggled(this.fragment, (Item) value);
            case 1 -> CartFragment.onItemsQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 2 -> {
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // onViewedHeaderVisibility runs.
                boolean boolArg = (Boolean) value;
                yield CartFragment.onViewedHeaderVisibility(this.fragment, boolArg);
            }
            // Any id other than 0, 1 or 2 reaches toggleFavoriteItem, which expects an Item.
            default -> CartFragment.toggleFavoriteItem(this.fragment, (Item) value);
        };
    }
}
