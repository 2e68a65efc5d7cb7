/*
 * Dagger members injector for ArticlesFragment. injectMembers takes the Android injector and the
 * view-model factory from the two providers and writes them in that order: base-class field first,
 * then the fragment's own field.
 */
package com.quarovex.maxavit.ui.articles;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticlesFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ArticlesFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new ArticlesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ArticlesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, which only compiles while viewModelFactory is visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Satisfies the untyped MembersInjector method; any object that is not an ArticlesFragment
    // throws ClassCastException.
    injectMembers((ArticlesFragment) instance);
  }

  public void injectMembers(ArticlesFragment instance) {
    // Each provider is asked once per injection, and the base fragment's injector is set before
    // the factory.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
