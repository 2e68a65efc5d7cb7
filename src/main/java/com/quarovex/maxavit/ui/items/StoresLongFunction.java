/*
 * Binds a StoresRepository to one of five static store lookups in different view models. invoke
 * passes the repository and its argument and returns the lookup's result. Selectors 0, 1 and any
 * value above 3 or below 0 cast the argument to Long, while 2 and 3 cast it to p_2.
 */
package com.quarovex.maxavit.ui.items;

import E7.p_2;

import R7.l_2;

import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel;

public final class StoresLongFunction implements l_2 {
    public final int selector;
    /**
     * Passed unchanged to every case, so several instances can share one repository and differ
     * only by selector.
     */
    public final StoresRepository repository;

    public StoresLongFunction(StoresRepository repository, int selector) {
        this.selector = selector;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ItemsViewModel.storesForId(this.repository, (Long) obj);
            case 1:
                return ItemsDiscountViewModel.storesForId(this.repository, (Long) obj);
            case 2:
                // An instance built with 2 or 3 must be invoked with a p_2. Passing a Long fails
                // with a ClassCastException.
                return ItemsIsGreenViewModel.storesForGreen(this.repository, (p_2) obj);
            case 3:
                return RetailRocketViewModel.storesForRetailRocket(this.repository, (p_2) obj);
            default:
                // For example, selector 4 or 9 reaches SetDetailViewModel with a Long argument.
                return SetDetailViewModel.storesForId(this.repository, (Long) obj);
        }
    }
}
