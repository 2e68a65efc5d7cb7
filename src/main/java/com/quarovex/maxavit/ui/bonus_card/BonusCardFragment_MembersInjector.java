package com.quarovex.maxavit.ui.bonus_card;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of a BonusCardFragment. The providers are read only when
 * injectMembers runs, not at construction.
 */
public final class BonusCardFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public BonusCardFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new BonusCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A BonusCardFragment is required here; any other argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BonusCardFragment) instance);
  }

  /**
   * Fields of the base page fragment are set before the fragment's own view model factory.
   */
  public void injectMembers(BonusCardFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(BonusCardFragment instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
