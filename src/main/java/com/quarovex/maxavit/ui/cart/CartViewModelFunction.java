/*
 * Adapts l_2 to six static CartViewModel methods, each of which turns one input value into a
 * result. The id picks the method, and invoke casts the argument to Integer, p_2 or List to match
 * it; a mismatched value throws ClassCastException in the cast.
 */
package com.quarovex.maxavit.ui.cart;

import E7.p_2;

import R7.l_2;

import java.util.List;

// Calls the CartViewModel source builder selected by id.
public final class CartViewModelFunction implements l_2 {
    public final int id;
    public final CartViewModel viewModel;

    public CartViewModelFunction(CartViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.id) {
            case 0 -> CartViewModel.relatedItemsResponseSource(this.viewModel, (Integer) value);
            case 1 -> CartViewModel.personalResponseSource(this.viewModel, (p_2) value);
            case 2 -> CartViewModel.popularResponseSource(this.viewModel, (p_2) value);
            case 3 -> CartViewModel.cartSource(this.viewModel, (Integer) value);
            // List is raw here, so its element type is not checked before viewedItemsSource
            // receives it.
            case 4 -> CartViewModel.viewedItemsSource(this.viewModel, (List) value);
            default -> CartViewModel.favInSpecSource(this.viewModel, (p_2) value);
        };
    }
}
