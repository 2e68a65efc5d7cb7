/*
 * Injects dependencies into a ReleaseFormsFragment for Dagger. Each injectMembers call asks both
 * providers for a value, hands the Android injector to the shared base-page injector, and then
 * writes the view model factory into the fragment's viewModelFactory field. The providers given at
 * construction decide whether repeated injections receive the same objects.
 */
package com.quarovex.maxavit.ui.release_forms;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReleaseFormsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ReleaseFormsFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A plain field write, usable on its own; viewModelFactory therefore has to remain accessible
   * from this package.
   */
  public static void injectViewModelFactory(ReleaseFormsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Untyped overload required by MembersInjector; passing anything other than a
   * ReleaseFormsFragment throws ClassCastException.
   */
  public void injectMembers(final Object instance) {
    injectMembers((ReleaseFormsFragment) instance);
  }

  /**
   * Order matters only in that the base-class field is filled before this class's field; both are
   * set before the call returns.
   */
  public void injectMembers(final ReleaseFormsFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new ReleaseFormsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }
}
