package com.quarovex.maxavit.ui.order_check;

/**
 * The private constructor keeps this class from being created or extended outside this file.
 */
public abstract class OrderCheckFragmentProvider_ContributeOrderCheckFragment2 {
  private OrderCheckFragmentProvider_ContributeOrderCheckFragment2() {}

  public abstract m7.a_2 bindAndroidInjectorFactory(OrderCheckFragmentSubcomponent.Factory builder);

  /**
   * Both members take Object, so nothing checks the instance type at compile time.
   */
  public interface OrderCheckFragmentSubcomponent extends m7.b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends m7.a_2 {
      @Override
      m7.b_2 create(Object instance);
    }
  }
}
