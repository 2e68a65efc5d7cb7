package com.quarovex.maxavit.ui.rare_drugs;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class RareDrugsFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public RareDrugsFragment_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(RareDrugsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Untyped overload; any argument that is not a RareDrugsFragment fails here with
   * ClassCastException.
   */
  public void injectMembers(final Object instance) {
    injectMembers((RareDrugsFragment) instance);
  }

  public void injectMembers(final RareDrugsFragment instance) {
    // Fills the inherited injector field before this class's own field, and both values are read
    // from their providers only now, at injection time.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static l7.a_2 create(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new RareDrugsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }
}
