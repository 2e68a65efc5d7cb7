/*
 * Gives OrderConfirmFragment five parameterless callbacks through one class. Each instance holds
 * the fragment and a fixed integer, and invoke returns whatever the chosen static supplier returns
 * for that fragment.
 */
package com.quarovex.maxavit.ui.order_confirm;

import R7.a_2;

// No-argument callback bound to an OrderConfirmFragment; index selects which one runs.
public final class OrderConfirmFragmentSupplier implements a_2 {
    public final int index;
    public final OrderConfirmFragment fragment;

    public OrderConfirmFragmentSupplier(OrderConfirmFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OrderConfirmFragment.supplyFirst(this.fragment);
            case 1:
                return OrderConfirmFragment.supplySecond(this.fragment);
            case 2:
                return OrderConfirmFragment.supplyThird(this.fragment);
            case 3:
                return OrderConfirmFragment.supplyFourth(this.fragment);
            // Indices outside 0 to 3, for example 4 or 7, all call supplyFifth.
            default:
                return OrderConfirmFragment.supplyFifth(this.fragment);
        }
    }
}
