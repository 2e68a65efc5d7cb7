/*
 * Lets OrderDetailViewModel expose three single-argument callbacks through one class. A fixed
 * integer chooses the static handler, and the runtime value is cast to that handler's parameter
 * type.
 */
package com.quarovex.maxavit.ui.order_detail;

import E7.h;
import E7.p_2;

import R7.l_2;

// Single-argument callback bound to an OrderDetailViewModel; index selects which one runs.
public final class OrderDetailViewModelConsumer implements l_2 {
    public final int index;
    public final OrderDetailViewModel viewModel;

    public OrderDetailViewModelConsumer(OrderDetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OrderDetailViewModel.handleFirstValue(this.viewModel, (p_2) obj);
            case 1:
                return OrderDetailViewModel.handleSecondValue(this.viewModel, (h) obj);
            // Index 2 and any other unmatched value land here. The Long is passed boxed, so a null
            // is handed on unchanged.
            default:
                return OrderDetailViewModel.handleLongValue(this.viewModel, (Long) obj);
        }
    }
}
