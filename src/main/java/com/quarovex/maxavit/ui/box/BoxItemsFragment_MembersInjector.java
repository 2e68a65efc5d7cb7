package com.quarovex.maxavit.ui.box;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of a BoxItemsFragment. The providers are read only when
 * injectMembers runs.
 */
public final class BoxItemsFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public BoxItemsFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new BoxItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Passing anything other than a BoxItemsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BoxItemsFragment) instance);
  }

  /**
   * Fields of the base page fragment are set before the fragment's own view model factory.
   */
  public void injectMembers(BoxItemsFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(BoxItemsFragment instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
