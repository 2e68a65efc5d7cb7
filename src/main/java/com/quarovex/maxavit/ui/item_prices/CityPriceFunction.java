/*
 * Binds one City to one of six static price handlers chosen by an integer selector, so that a
 * single invoke(Object) call passes the city and its argument to that handler and returns the
 * handler's result. Selectors 0 to 3 treat the argument as a PriceItem, 4 treats it as a String,
 * and any other value treats it as a List.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.PriceItem;

import java.util.List;

public final class CityPriceFunction implements l_2 {
    /**
     * Set once at construction and never checked. Any value outside 0 to 4, for example 7 or -1,
     * reaches the List handler.
     */
    public final int selector;
    public final City city;

    public CityPriceFunction(City city, int selector) {
        this.selector = selector;
        this.city = city;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast follows the selector. An instance built with 4 and invoked with a PriceItem
        // fails with a ClassCastException.
        switch (this.selector) {
            case 0:
                return PricesViewModel$fetchAllPrices$2.handleFirstForCity(this.city, (PriceItem) arg);
            case 1:
                return PricesViewModel$fetchAllPrices$2.handleSecondForCity(this.city, (PriceItem) arg);
            case 2:
                return PricesViewModel$fetchAllPrices$2.handleThirdForCity(this.city, (PriceItem) arg);
            case 3:
                return PricesViewModel.handleItemForCity(this.city, (PriceItem) arg);
            case 4:
                return PricesViewModel.handleTextForCity(this.city, (String) arg);
            default:
                return PricesViewModel.handleListForCity(this.city, (List) arg);
        }
    }
}
