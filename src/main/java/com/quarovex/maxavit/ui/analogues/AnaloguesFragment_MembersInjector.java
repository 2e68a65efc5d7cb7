package com.quarovex.maxavit.ui.analogues;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

/**
 * Fills the injected fields of an AnaloguesFragment. Each injection calls get() once on each
 * provider, so the fragment receives whatever the providers return at that moment.
 */
public final class AnaloguesFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public AnaloguesFragment_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new AnaloguesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AnaloguesFragment instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Any argument that is not an AnaloguesFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AnaloguesFragment) instance);
  }

  /**
   * The android injector is set before the view-model factory.
   */
  public void injectMembers(AnaloguesFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }
}
