package com.quarovex.maxavit.ui.order_check;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets the android injector and the view model factory on an OrderCheckFragment.
 */
public final class OrderCheckFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public OrderCheckFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new OrderCheckFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(OrderCheckFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This overload only casts, so any argument other than an OrderCheckFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrderCheckFragment) instance);
  }

  public void injectMembers(OrderCheckFragment instance) {
    // The base fragment's injector is set first, then the view model factory. Each call asks its
    // provider again rather than keeping a value.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
