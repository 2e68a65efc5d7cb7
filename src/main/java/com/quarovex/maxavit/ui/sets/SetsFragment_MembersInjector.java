package com.quarovex.maxavit.ui.sets;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

/**
 * Fills the injectable fields of a SetsFragment. Each injection asks both providers again for
 * fresh values.
 */
public final class SetsFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public SetsFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new SetsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a SetsFragment fails here with a ClassCastException.
    injectMembers((SetsFragment) instance);
  }

  public void injectMembers(SetsFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetsFragment instance, Q0_2 viewModelFactory) {
    // Plain field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
