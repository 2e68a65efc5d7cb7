/*
 * Links OrderSuccessFragment to dependency injection with its own injector interface and an
 * abstract method that publishes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeOrderSuccessFragment {
  private NavigationFragmentsProvider_ContributeOrderSuccessFragment() {}

  /**
   * Accepts the OrderSuccessFragment factory and hands it back as a general wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSuccessFragmentSubcomponent.Factory builder);

  public interface OrderSuccessFragmentSubcomponent extends AndroidInjector<OrderSuccessFragment> {
    interface Factory extends AndroidInjector.Factory<OrderSuccessFragment> {}
  }
}
