/*
 * Binds a City to a selector so one invoke method can pass a value to one of six static helpers,
 * each taking the city first. The helper's result is returned unchanged.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.OrderCheckStore;

import java.util.List;

// One-argument function that evaluates its argument against the city through the handler selected by kind.
public final class CityFunctionDispatcher implements l_2 {
    public final int kind;
    public final City city;

    public CityFunctionDispatcher(City city, int kind) {
        this.kind = kind;
        this.city = city;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument type depends on kind: 0 to 3 expect an OrderCheckStore, 4 a String, and any
        // other value a List; the wrong type throws ClassCastException. Kinds 0 to 2 call
        // OrderCheckViewModel$fetchOrderStores$2, the rest OrderCheckViewModel.
        switch (this.kind) {
            case 0:
                return OrderCheckViewModel$fetchOrderStores$2.cityFirstRank(this.city, (OrderCheckStore) p1);
            case 1:
                return OrderCheckViewModel$fetchOrderStores$2.isSameCityStore(this.city, (OrderCheckStore) p1);
            case 2:
                return OrderCheckViewModel$fetchOrderStores$2.cityRankOf(this.city, (OrderCheckStore) p1);
            case 3:
                return OrderCheckViewModel.districtNameOf(this.city, (OrderCheckStore) p1);
            case 4:
                return OrderCheckViewModel.matchesCityText(this.city, (String) p1);
            default:
                return OrderCheckViewModel.cityStoresOf(this.city, (List) p1);
        }
    }
}
