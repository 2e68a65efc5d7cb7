package com.quarovex.maxavit.ui.support;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

/**
 * Injects a SupportFragment by filling the base-class injector field and then its own
 * viewModelFactory.
 */
@SuppressWarnings("ALL")
public final class SupportFragment_MembersInjector implements l7.a_2<SupportFragment> {
  private final D7.a_2<c_2> androidInjectorProvider;

  private final D7.a_2<Q0_2> viewModelFactoryProvider;

  public SupportFragment_MembersInjector(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2<SupportFragment> create(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  /**
   * The base-class field is set before viewModelFactory, and both providers are queried afresh on
   * every call.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in SupportFragment must not be private.
   */
  public static void injectViewModelFactory(SupportFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
