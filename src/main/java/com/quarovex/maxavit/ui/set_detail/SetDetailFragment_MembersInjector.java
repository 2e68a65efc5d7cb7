package com.quarovex.maxavit.ui.set_detail;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of a SetDetailFragment. Each injection asks both providers again, so
 * nothing is shared between fragments by this class itself.
 */
public final class SetDetailFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public SetDetailFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new SetDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a SetDetailFragment fails here with a ClassCastException.
    injectMembers((SetDetailFragment) instance);
  }

  public void injectMembers(SetDetailFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetDetailFragment instance, Q0_2 viewModelFactory) {
    // Plain field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
