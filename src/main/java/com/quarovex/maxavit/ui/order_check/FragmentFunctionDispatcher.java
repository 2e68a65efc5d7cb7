/*
 * Binds the fragment to a selector so a single invoke method can deliver a value to any of eleven
 * static fragment handlers, such as a loaded city, a clicked store, a loading flag or a store
 * list, and return that handler's result.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.OrderCheckStore;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

// One-argument function that calls the fragment handler selected by kind.
public final class FragmentFunctionDispatcher implements l_2 {
    public final int kind;
    public final OrderCheckFragment fragment;

    public FragmentFunctionDispatcher(OrderCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast by kind: 0 and the default take a City, 1 to 5 an OrderCheckStore,
        // 6 a Boolean, 7 and 9 a List, 8 a Resource. A value of the wrong type throws
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                return OrderCheckFragment.onCityLoaded(this.fragment, (City) p1);
            case 1:
                return OrderCheckFragment.onStoreClick(this.fragment, (OrderCheckStore) p1);
            case 2:
                return OrderCheckFragment.onStoreFavoriteClick(this.fragment, (OrderCheckStore) p1);
            case 3:
                return OrderCheckFragment.onStoreRouteClick(this.fragment, (OrderCheckStore) p1);
            case 4:
                return OrderCheckFragment.onStoreCallClick(this.fragment, (OrderCheckStore) p1);
            case 5:
                return OrderCheckFragment.onStoreMapClick(this.fragment, (OrderCheckStore) p1);
            case 6:
                return OrderCheckFragment.onLoadingChanged(this.fragment, (Boolean) p1);
            case 7:
                return OrderCheckFragment.onStoresLoaded(this.fragment, (List) p1);
            case 8:
                return OrderCheckFragment.onStoresResource(this.fragment, (Resource) p1);
            case 9:
                return OrderCheckFragment.onDistrictsLoaded(this.fragment, (List) p1);
            default:
                return OrderCheckFragment.onCityChanged(this.fragment, (City) p1);
        }
    }
}
