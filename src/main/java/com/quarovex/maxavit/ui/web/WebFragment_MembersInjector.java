package com.quarovex.maxavit.ui.web;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

@SuppressWarnings("ALL")
public final class WebFragment_MembersInjector implements l7.a_2<WebFragment> {
  private final D7.a_2<c_2> androidInjectorProvider;

  private final D7.a_2<Q0_2> viewModelFactoryProvider;

  public WebFragment_MembersInjector(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2<WebFragment> create(
      D7.a_2<c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    return new WebFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  /**
   * Sets the base-class injector before viewModelFactory; each provider is queried once per call.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in WebFragment must stay visible within this
   * package.
   */
  public static void injectViewModelFactory(WebFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
