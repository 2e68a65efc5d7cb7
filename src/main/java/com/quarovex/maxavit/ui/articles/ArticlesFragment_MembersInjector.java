package com.quarovex.maxavit.ui.articles;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import m7.c_2;

/**
 * Fills the injected fields of an ArticlesFragment. Each injection calls get() once on each
 * provider.
 */
public final class ArticlesFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public ArticlesFragment_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new ArticlesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ArticlesFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Any argument that is not an ArticlesFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticlesFragment) instance);
  }

  /**
   * The android injector is set first, then the view-model factory.
   */
  public void injectMembers(ArticlesFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }
}
