package com.quarovex.maxavit.ui.stores;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills a StoresFragment's android injector and view model factory. Both providers are read again
 * on every injectMembers call.
 */
public final class StoresFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public StoresFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new StoresFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a StoresFragment throws ClassCastException.
    injectMembers((StoresFragment) instance);
  }

  public void injectMembers(StoresFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
