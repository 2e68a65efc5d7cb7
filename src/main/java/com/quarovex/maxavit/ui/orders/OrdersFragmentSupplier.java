/*
 * Supplies a no-argument callback that returns either the fragment's view-model factory or the
 * adapter from createOrdersAdapter, chosen by the id given at construction.
 */
package com.quarovex.maxavit.ui.orders;

import kotlin.jvm.functions.Function0;

public final class OrdersFragmentSupplier implements Function0 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final OrdersFragment fragment;

  public OrdersFragmentSupplier(OrdersFragment ordersFragment, int i) {
    this.id = i;
    this.fragment = ordersFragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return OrdersFragment.provideViewModelFactory(fragment);
      default:
        // Any id except 0 builds the adapter.
        return OrdersFragment.createOrdersAdapter(fragment);
    }
  }
}
