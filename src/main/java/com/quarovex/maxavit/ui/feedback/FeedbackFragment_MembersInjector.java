/*
 * Fills a FeedbackFragment's Dagger-injected fields. The Android injector is delegated to the
 * base-fragment injector, and the view-model factory is assigned directly. Each injectMembers call
 * reads both providers afresh, so the fragment gets whatever the providers yield at that moment.
 */
package com.quarovex.maxavit.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Casts the untyped instance; any object that is not a FeedbackFragment throws
    // ClassCastException before either field is set.
    injectMembers((FeedbackFragment) instance);
  }

  public void injectMembers(FeedbackFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} field into a FeedbackFragment.
   */
  public static void injectViewModelFactory(FeedbackFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be reachable from this
    // package; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
