package com.quarovex.maxavit.ui.box;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of a BoxFragment. The providers are read only when injectMembers
 * runs.
 */
public final class BoxFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public BoxFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new BoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Passing anything other than a BoxFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BoxFragment) instance);
  }

  /**
   * Fields of the base page fragment are set before the fragment's own view model factory.
   */
  public void injectMembers(BoxFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(BoxFragment instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
