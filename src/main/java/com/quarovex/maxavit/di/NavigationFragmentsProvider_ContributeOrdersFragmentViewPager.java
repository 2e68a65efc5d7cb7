/*
 * Provides injection wiring for OrdersFragmentViewPager. A nested subcomponent interface injects
 * that type, and an abstract method exposes the subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeOrdersFragmentViewPager {
  private NavigationFragmentsProvider_ContributeOrdersFragmentViewPager() {}

  /**
   * Binds the OrdersFragmentViewPager-specific factory to the wildcard AndroidInjector.Factory,
   * matching the fragment bindings alongside it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentViewPagerSubcomponent.Factory builder);

  public interface OrdersFragmentViewPagerSubcomponent extends AndroidInjector<OrdersFragmentViewPager> {
    interface Factory extends AndroidInjector.Factory<OrdersFragmentViewPager> {}
  }
}
