/*
 * Declares the injector for OrdersFragment and an abstract binding that exposes its factory, so
 * OrdersFragment can receive injected members.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.orders.OrdersFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeOrdersFragment {
  private NavigationFragmentsProvider_ContributeOrdersFragment() {}

  /**
   * Returns the OrdersFragment factory under the shared wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
