/*
 * Gives three no-argument fragment actions one implementing class; invoke calls the static handler
 * chosen by kind with the stored fragment and returns its result.
 */
package com.quarovex.maxavit.ui.order_check;

// No-argument function that calls the fragment handler selected by kind.
public final class FragmentSupplierDispatcher implements R7.a_2 {
    public final int kind;
    public final OrderCheckFragment fragment;

    public FragmentSupplierDispatcher(OrderCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 all reach viewModelFactoryProducer.
        switch (this.kind) {
            case 0:
                return OrderCheckFragment.onRetryStoresLoad(this.fragment);
            case 1:
                return OrderCheckFragment.initUiAction(this.fragment);
            default:
                return OrderCheckFragment.viewModelFactoryProducer(this.fragment);
        }
    }
}
