/*
 * Wires OrderConfirmFragment into dependency injection. A nested AndroidInjector targets it, and
 * an abstract method exposes the injector's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeOrderConfirmFragment {
  private NavigationFragmentsProvider_ContributeOrderConfirmFragment() {}

  /**
   * Widens the OrderConfirmFragment factory to the wildcard type that every binding in this
   * package returns.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConfirmFragmentSubcomponent.Factory builder);

  public interface OrderConfirmFragmentSubcomponent extends AndroidInjector<OrderConfirmFragment> {
    interface Factory extends AndroidInjector.Factory<OrderConfirmFragment> {}
  }
}
