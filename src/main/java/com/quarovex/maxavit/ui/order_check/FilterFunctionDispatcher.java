/*
 * Holds two captured values plus a selector and, on invoke, passes both with the call argument to
 * one of five static handlers, returning its result. The captured values are stored as Object, so
 * their real types are fixed only per kind.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.google.android.material.chip.Chip;
import com.quarovex.maxavit.extensions.MapPoints;
import com.quarovex.maxavit.valueobject.OrderCheckStore;

import java.util.List;

// One-argument function that calls the two-value handler selected by kind.
public final class FilterFunctionDispatcher implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * p1 and p2 are kept as first and second and cast in the switch; for example kind 2 expects
     * first to be a Chip and second the fragment, while kind 1 expects the fragment first.
     */
    public FilterFunctionDispatcher(int kind, Object p1, Object p2) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 to 3 reaches storesAtPoints, which expects second to be a List and
        // the argument a MapPoints.
        switch (this.kind) {
            case 0:
                return OrderCheckViewModel$filter$2.matchesFilter((String) this.first, (String) this.second, (OrderCheckStore) p1);
            case 1:
                return OrderCheckFragment.onMapMarkerStoreClick((OrderCheckFragment) this.first, (MapOrderCheckConsumer) this.second, (OrderCheckStore) p1);
            case 2:
                return OrderCheckFragment.onDistrictSelected((Chip) this.first, (OrderCheckFragment) this.second, (String) p1);
            case 3:
                return OrderCheckViewModel.storesBySort((OrderCheckViewModel) this.first, (OrderCheckViewModel.Sort) this.second, (String) p1);
            default:
                return OrderCheckViewModel.storesAtPoints((OrderCheckViewModel) this.first, (List) this.second, (MapPoints) p1);
        }
    }
}
