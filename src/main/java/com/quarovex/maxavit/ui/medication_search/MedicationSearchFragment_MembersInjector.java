package com.quarovex.maxavit.ui.medication_search;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the fragment's injected fields from the two providers passed in; it keeps no other state.
 */
public final class MedicationSearchFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public MedicationSearchFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new MedicationSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point. An argument that is not a MedicationSearchFragment fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MedicationSearchFragment) instance);
  }

  /**
   * The base fragment's field is set first, then this fragment's own. Each provider's get() is
   * called once per injection.
   */
  public void injectMembers(MedicationSearchFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MedicationSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
