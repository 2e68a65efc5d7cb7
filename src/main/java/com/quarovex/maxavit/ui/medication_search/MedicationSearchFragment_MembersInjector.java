/*
 * Fills the injected members of a MedicationSearchFragment from two providers. The Android
 * injector goes through the base-class injector, and the ViewModelProvider.Factory is written
 * straight into the fragment's viewModelFactory field.
 */
package com.quarovex.maxavit.ui.medication_search;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MedicationSearchFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public MedicationSearchFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new MedicationSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point for MembersInjector; an instance that is not a MedicationSearchFragment
   * fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((MedicationSearchFragment) instance);
  }

  public void injectMembers(MedicationSearchFragment instance) {
    // The base-class member is set before this class's own field. Each call reads both providers
    // again, so what the fragment receives depends on how those providers are scoped.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MedicationSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
