/*
 * Binds the view model to a selector so one invoke method can feed a sort choice, a city, a list
 * or another value into one of five static view model handlers and return the result.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;

import java.util.List;

// One-argument function that calls the view model handler selected by kind.
public final class ViewModelFunctionDispatcher implements l_2 {
    public final int kind;
    public final OrderCheckViewModel viewModel;

    public ViewModelFunctionDispatcher(OrderCheckViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 1 and every unmatched kind both take a City but reach different handlers, so the
        // selector, not the argument, decides between them.
        switch (this.kind) {
            case 0:
                return OrderCheckViewModel.sortedStoreItems(this.viewModel, (OrderCheckViewModel.Sort) p1);
            case 1:
                return OrderCheckViewModel.onSelectedCity(this.viewModel, (City) p1);
            case 2:
                return OrderCheckViewModel.filterStoreList(this.viewModel, (List) p1);
            case 3:
                return OrderCheckViewModel.reloadStoreItems(this.viewModel, (E7.p_2) p1);
            default:
                return OrderCheckViewModel.districtsForCity(this.viewModel, (City) p1);
        }
    }
}
