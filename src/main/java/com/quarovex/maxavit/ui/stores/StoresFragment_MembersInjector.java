/*
 * Fills a StoresFragment's injected members from two providers. The Android injector is set
 * through the base page fragment's static setter, and the view-model factory is written into the
 * fragment's viewModelFactory field. The Object overload casts and forwards, so a
 * non-StoresFragment instance throws ClassCastException.
 */
package com.quarovex.maxavit.ui.stores;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class StoresFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public StoresFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new StoresFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StoresFragment) instance);
  }

  public void injectMembers(StoresFragment instance) {
    // Base-class member first, then this fragment's own field, with one get() per provider per
    // injection.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static, so a resolved factory can be assigned without a provider; the value, null included, is
   * stored unchecked.
   */
  public static void injectViewModelFactory(StoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
