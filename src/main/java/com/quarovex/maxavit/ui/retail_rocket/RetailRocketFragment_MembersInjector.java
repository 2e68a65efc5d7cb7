/*
 * Fills the injectable members of a RetailRocketFragment for Dagger. Every injectMembers call
 * fetches one value from each provider, passes the Android injector to the shared base-page
 * injector, and then stores the view model factory in the fragment's viewModelFactory field.
 * Whether the same objects come back on later calls is up to the providers supplied to create or
 * the constructor.
 */
package com.quarovex.maxavit.ui.retail_rocket;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class RetailRocketFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public RetailRocketFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Sets the field directly, so viewModelFactory cannot be private and must be reachable from this
   * package.
   */
  public static void injectViewModelFactory(RetailRocketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * MembersInjector's raw signature; an argument of any other class fails the cast with
   * ClassCastException.
   */
  public void injectMembers(final Object instance) {
    injectMembers((RetailRocketFragment) instance);
  }

  /**
   * The inherited member is injected before this fragment's own field, and both are set once this
   * returns.
   */
  public void injectMembers(final RetailRocketFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new RetailRocketFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }
}
