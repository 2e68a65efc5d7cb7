/*
 * Adapts three unrelated single-argument handlers to one callback type. A fixed integer chooses
 * the handler, which receives a captured object alongside the runtime argument.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.valueobject.OrderCheckStore;

// Single-argument callback shared by several order check lambdas; index selects which one runs.
public final class OrderCheckFunction implements l_2 {
    public final int index;
    /**
     * The runtime type of this value depends on index: a query String for 0, a
     * ListOrderCheckConsumer for 1, and a MaterialButton otherwise. A mismatch fails with
     * ClassCastException on invoke.
     */
    public final Object target;

    public OrderCheckFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OrderCheckViewModel$filter$2.filterByQuery((String) this.target, (OrderCheckStore) obj);
            case 1:
                return ListOrderCheckConsumer.handleStore((ListOrderCheckConsumer) this.target, (OrderCheckStore) obj);
            // Any index other than 0 or 1, for example 2 or -1, lands here.
            default:
                return OrderCheckFragment.onSortChanged((MaterialButton) this.target, (OrderCheckViewModel.Sort) obj);
        }
    }
}
