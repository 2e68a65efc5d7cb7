package com.quarovex.maxavit.ui.items_search;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets the search fragment's injected fields. Both providers are asked again on each injectMembers
 * call.
 */
public final class ItemsSearchFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public ItemsSearchFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    return new ItemsSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsSearchFragment fragment, Q0_2 viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Anything other than an ItemsSearchFragment fails here with ClassCastException.
    injectMembers((ItemsSearchFragment) instance);
  }

  public void injectMembers(ItemsSearchFragment fragment) {
    // Base-class injection runs before the view model factory is assigned.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (m7.c_2)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (Q0_2)this.viewModelFactoryProvider.get());
  }
}
