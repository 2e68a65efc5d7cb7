/*
 * Sets up injection for ArticleDetailFragment: a nested AndroidInjector for that fragment, plus an
 * abstract binding that exposes the injector's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeArticleDetailFragment {
  private NavigationFragmentsProvider_ContributeArticleDetailFragment() {}

  /**
   * Takes the typed ArticleDetailFragment factory and hands it back as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailFragmentSubcomponent.Factory builder);

  public interface ArticleDetailFragmentSubcomponent extends AndroidInjector<ArticleDetailFragment> {
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment> {}
  }
}
