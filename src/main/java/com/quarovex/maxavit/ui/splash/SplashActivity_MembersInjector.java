/*
 * Fills a SplashActivity's injected members from two providers. The Android injector is set
 * through the base injectable activity's static setter, and the view-model factory is assigned to
 * the activity's viewModelFactory field. The Object overload casts to SplashActivity and forwards,
 * so other instance types throw ClassCastException.
 */
package com.quarovex.maxavit.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SplashActivity) instance);
  }

  public void injectMembers(SplashActivity instance) {
    // Base-class member first, then this activity's own field, with one get() per provider per
    // injection.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from an already-resolved factory; the value, null included, is
   * stored without checks.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
