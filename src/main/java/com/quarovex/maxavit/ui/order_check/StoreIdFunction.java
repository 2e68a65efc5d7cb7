package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.quarovex.maxavit.valueobject.OrderCheckStore;

// One-argument function that tests a store against the id through the check selected by kind.
public final class StoreIdFunction implements l_2 {
    public final int kind;
    public final Long id;

    public StoreIdFunction(Long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * 0 checks for the selected store and any other value for the same city. id is a boxed Long
     * and may be null; it reaches the handler unchanged.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return OrderCheckViewModel.isSelectedStore(this.id, (OrderCheckStore) p1);
            default:
                return OrderCheckViewModel.isSameCityStore(this.id, (OrderCheckStore) p1);
        }
    }
}
