/*
 * Declares the Dagger Android injector types for the fragment: a subcomponent that injects a
 * fragment instance, its factory, and an abstract binding from that factory to
 * AndroidInjector.Factory.
 */
package com.quarovex.maxavit.ui.order_check;

import dagger.android.AndroidInjector;

public abstract class OrderCheckFragmentProvider_ContributeOrderCheckFragment2 {
  private OrderCheckFragmentProvider_ContributeOrderCheckFragment2() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCheckFragmentSubcomponent.Factory builder);

  public interface OrderCheckFragmentSubcomponent extends AndroidInjector<OrderCheckFragment> {
    @Override
    void inject(OrderCheckFragment instance);

    public interface Factory extends AndroidInjector.Factory<OrderCheckFragment> {
      @Override
      AndroidInjector<OrderCheckFragment> create(OrderCheckFragment instance);
    }
  }
}
