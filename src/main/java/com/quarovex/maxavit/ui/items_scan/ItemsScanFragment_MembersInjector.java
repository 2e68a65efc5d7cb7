package com.quarovex.maxavit.ui.items_scan;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets the scan fragment's injected fields. Both providers are queried on every injectMembers
 * call.
 */
public final class ItemsScanFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public ItemsScanFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    return new ItemsScanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsScanFragment fragment, Q0_2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Anything other than an ItemsScanFragment fails here with ClassCastException.
    injectMembers((ItemsScanFragment) instance);
  }

  public void injectMembers(ItemsScanFragment fragment) {
    // Base-class injection comes first, then the view model factory.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (m7.c_2)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (Q0_2)this.viewModelFactoryProvider.get());
  }
}
