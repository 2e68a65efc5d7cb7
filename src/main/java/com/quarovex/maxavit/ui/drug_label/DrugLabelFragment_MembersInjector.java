/*
 * Sets a DrugLabelFragment's injected fields for Dagger: the Android injector goes in through the
 * shared base-fragment injector, and the view-model factory is written straight into the
 * fragment's field. Both values are fetched from their providers on every injectMembers call, so a
 * provider that builds new objects gives each fragment its own.
 */
package com.quarovex.maxavit.ui.drug_label;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class DrugLabelFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public DrugLabelFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    return new DrugLabelFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates, so an argument that is not a DrugLabelFragment
    // throws ClassCastException here.
    injectMembers((DrugLabelFragment) instance);
  }

  public void injectMembers(DrugLabelFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} field into a DrugLabelFragment.
   */
  public static void injectViewModelFactory(DrugLabelFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment from another class means viewModelFactory must stay visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
