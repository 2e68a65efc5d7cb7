/*
 * Represents twelve parameterless OrderDetailFragment callbacks with one class. Each instance
 * binds the fragment and an integer, and invoke forwards to the matching static supplier,
 * returning its result unchanged. Creating several instances with different integers for the same
 * fragment gives several distinct callbacks that share that fragment.
 */
package com.quarovex.maxavit.ui.order_detail;

import R7.a_2;

// No-argument callback bound to an OrderDetailFragment; index selects which one runs.
public final class OrderDetailFragmentSupplier implements a_2 {
    public final int index;
    public final OrderDetailFragment fragment;

    public OrderDetailFragmentSupplier(OrderDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OrderDetailFragment.supplyFirst(this.fragment);
            case 1:
                return OrderDetailFragment.supplySecond(this.fragment);
            case 2:
                return OrderDetailFragment.supplyThird(this.fragment);
            case 3:
                return OrderDetailFragment.supplyFourth(this.fragment);
            case 4:
                return OrderDetailFragment.supplyFifth(this.fragment);
            case 5:
                return OrderDetailFragment.supplySixth(this.fragment);
            case 6:
                return OrderDetailFragment.supplySeventh(this.fragment);
            case 7:
                return OrderDetailFragment.supplyEighth(this.fragment);
            case 8:
                return OrderDetailFragment.supplyNinth(this.fragment);
            case 9:
                return OrderDetailFragment.supplyTenth(this.fragment);
            case 10:
                return OrderDetailFragment.supplyEleventh(this.fragment);
            // Index 11 and any value outside 0 to 10, for example 12 or -1, reach supplyTwelfth,
            // so a mistyped index produces no error here.
            default:
                return OrderDetailFragment.supplyTwelfth(this.fragment);
        }
    }
}
