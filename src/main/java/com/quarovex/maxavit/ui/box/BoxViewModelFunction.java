/*
 * Adapts three static BoxViewModel source methods to the single-argument l_2 invoke, picking one
 * by kind and casting the argument to p_2.
 */
package com.quarovex.maxavit.ui.box;

import E7.p_2;
import R7.l_2;

public final class BoxViewModelFunction implements l_2 {
    public final int kind;
    public final BoxViewModel model;

    public BoxViewModelFunction(BoxViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // The p_2 cast runs before the call, so another argument type throws ClassCastException.
        // Kind 0 is boxes, 1 is empty-favorites, and every other value is empty-purchased.
        switch (kind) {
            case 0:
                return BoxViewModel.boxesSource(model, (p_2) value);
            case 1:
                return BoxViewModel.isEmptyFavoritesSource(model, (p_2) value);
            default:
                return BoxViewModel.isEmptyPurchasedSource(model, (p_2) value);
        }
    }
}
