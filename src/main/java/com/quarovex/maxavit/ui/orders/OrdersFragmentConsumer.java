/*
 * Dispatches a one-argument Kotlin callback to one of six static OrdersFragment handlers by the id
 * fixed at construction. The argument is cast to whatever type the chosen handler takes, and a
 * value of another type throws ClassCastException.
 */
package com.quarovex.maxavit.ui.orders;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.valueobject.Order;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

public final class OrdersFragmentConsumer implements Function1 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final OrdersFragment fragment;

  public OrdersFragmentConsumer(OrdersFragment ordersFragment, int i) {
    this.id = i;
    this.fragment = ordersFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        return OrdersFragment.onStateChanged(fragment, (X_2) obj);
      case 1:
        {
          // Unboxing throws NullPointerException on a null value before the handler runs.
          boolean booleanValue = (Boolean) obj;
          return OrdersFragment.onBtnRetryVisibleChanged(fragment, booleanValue);
        }
      case 2:
        return OrdersFragment.handleOrders(fragment, (Resource) obj);
      case 3:
        {
          boolean booleanValue = (Boolean) obj;
          // Same unboxing as case 1, so a null value fails here as well.
          return OrdersFragment.onLoadingVisibleChanged(fragment, booleanValue);
        }
      case 4:
        return OrdersFragment.onOrderClick(fragment, (Order) obj);
      default:
        // Ids 5 and above, and any negative id, reach this branch, which expects an
        // ObserverContext.
        return OrdersFragment.observeViewModel(fragment, (ObserverContext) obj);
    }
  }
}
