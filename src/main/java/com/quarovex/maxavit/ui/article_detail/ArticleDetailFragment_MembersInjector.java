/*
 * Fills an ArticleDetailFragment's injected fields for Dagger. injectMembers sets the base
 * fragment's Android injector and then the view-model factory, drawing a value from each of the
 * two providers per call.
 */
package com.quarovex.maxavit.ui.article_detail;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ArticleDetailFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ArticleDetailFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new ArticleDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ArticleDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the fragment's viewModelFactory field must remain reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Untyped entry point required by MembersInjector; a non-ArticleDetailFragment argument fails
    // with ClassCastException.
    injectMembers((ArticleDetailFragment) instance);
  }

  public void injectMembers(ArticleDetailFragment instance) {
    // Superclass injection runs first, before the fragment's own field is set.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
