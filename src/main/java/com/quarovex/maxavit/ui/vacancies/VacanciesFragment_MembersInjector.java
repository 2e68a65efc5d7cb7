package com.quarovex.maxavit.ui.vacancies;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

@SuppressWarnings("ALL")
public final class VacanciesFragment_MembersInjector implements l7.a_2<VacanciesFragment> {
  private final D7.a_2<c_2> androidInjectorProvider;

  private final D7.a_2<Q0_2> viewModelFactoryProvider;

  public VacanciesFragment_MembersInjector(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2<VacanciesFragment> create(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    return new VacanciesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  /**
   * The base-class injector is set first, then viewModelFactory; each provider's get() runs once
   * per call.
   */
  @Override
  public void injectMembers(VacanciesFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in VacanciesFragment must stay non-private and
   * in this package.
   */
  public static void injectViewModelFactory(VacanciesFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
