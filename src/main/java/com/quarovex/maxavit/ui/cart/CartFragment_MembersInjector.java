package com.quarovex.maxavit.ui.cart;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Injects a CartFragment in two steps: the inherited android injector field first, then the
 * fragment's own view model factory.
 */
public final class CartFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public CartFragment_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point. An instance that is not a CartFragment fails here with
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CartFragment) instance);
  }

  /**
   * Each provider's get() is called once per injection. Re-injecting the same fragment overwrites
   * both fields.
   */
  public void injectMembers(CartFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
