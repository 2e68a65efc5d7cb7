/*
 * Fills the injected members of a NavigationActivity. The Android injector goes through the base
 * activity's injector, and the ViewModelProvider.Factory is written directly into the activity's
 * viewModelFactory field.
 */
package com.quarovex.maxavit.ui.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public NavigationActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new NavigationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point; an instance that is not a NavigationActivity fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((NavigationActivity) instance);
  }

  public void injectMembers(NavigationActivity instance) {
    // The base-class injector is set before the view-model factory, and both providers are read
    // again on every injection.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NavigationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Static, so the factory can be set without touching the Android injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
