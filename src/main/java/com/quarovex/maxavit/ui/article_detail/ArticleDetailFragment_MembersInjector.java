package com.quarovex.maxavit.ui.article_detail;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injected fields of an ArticleDetailFragment. Each injection calls get() once on each
 * provider.
 */
public final class ArticleDetailFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public ArticleDetailFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new ArticleDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ArticleDetailFragment instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Any argument that is not an ArticleDetailFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticleDetailFragment) instance);
  }

  /**
   * The android injector is set first, then the view-model factory.
   */
  public void injectMembers(ArticleDetailFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }
}
