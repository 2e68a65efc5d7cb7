package com.quarovex.maxavit.ui.items_purchased;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

/**
 * Sets the fragment's injected fields from two providers. Each injectMembers call asks both
 * providers again through get(), so a repeated injection may assign new instances.
 */
public final class ItemsPurchasedFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public ItemsPurchasedFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    return new ItemsPurchasedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsPurchasedFragment fragment, Q0_2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Untyped entry point. Anything other than an ItemsPurchasedFragment fails here with
    // ClassCastException.
    injectMembers((ItemsPurchasedFragment) instance);
  }

  public void injectMembers(ItemsPurchasedFragment fragment) {
    // The base fragment's android injector is set before the view model factory, so base-class
    // injection always runs first.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (c_2)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (Q0_2)this.viewModelFactoryProvider.get());
  }
}
