/*
 * Fills a SettingsFragment's injected members from two providers: the Android injector goes
 * through the base page fragment's static setter, then the view-model factory is written into the
 * fragment's own viewModelFactory field. create only wraps the constructor. The Object overload
 * casts and forwards to the typed overload, so any instance that is not a SettingsFragment fails
 * with ClassCastException before a field is touched.
 */
package com.quarovex.maxavit.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are asked for a value on every injectMembers call, so each injected fragment gets
   * whatever its provider returns at that moment.
   */
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SettingsFragment) instance);
  }

  public void injectMembers(SettingsFragment instance) {
    // The base-class member is set first, then this class's own field.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static and provider-free, so a caller can set the field directly; the given factory, null
   * included, is stored as is.
   */
  public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
