/*
 * Declares the injector for ArticlesFragment and a method that exposes its factory, so the
 * fragment's members can be injected.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.articles.ArticlesFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeArticlesFragment {
  private NavigationFragmentsProvider_ContributeArticlesFragment() {}

  /**
   * Gives the typed factory back under the wildcard type, matching every other binding method in
   * this package.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesFragmentSubcomponent.Factory builder);

  public interface ArticlesFragmentSubcomponent extends AndroidInjector<ArticlesFragment> {
    interface Factory extends AndroidInjector.Factory<ArticlesFragment> {}
  }
}
