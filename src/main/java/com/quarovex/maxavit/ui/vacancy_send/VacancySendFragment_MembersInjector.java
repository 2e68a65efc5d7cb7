package com.quarovex.maxavit.ui.vacancy_send;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

@SuppressWarnings("ALL")
public final class VacancySendFragment_MembersInjector implements l7.a_2<VacancySendFragment> {
  private final D7.a_2<c_2> androidInjectorProvider;

  private final D7.a_2<Q0_2> viewModelFactoryProvider;

  public VacancySendFragment_MembersInjector(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2<VacancySendFragment> create(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    return new VacancySendFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  /**
   * The base-class injector is filled before viewModelFactory, and both providers are asked again
   * on each call.
   */
  @Override
  public void injectMembers(VacancySendFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in VacancySendFragment must not be private.
   */
  public static void injectViewModelFactory(VacancySendFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
