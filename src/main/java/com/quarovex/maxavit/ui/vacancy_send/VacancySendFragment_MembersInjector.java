/*
 * Supplies a VacancySendFragment with its two injected dependencies: an Android injector, whose
 * assignment is delegated to the base-page injector helper, and a view-model factory stored in the
 * fragment's own viewModelFactory field. Nothing is read from the providers until injectMembers
 * runs.
 */
package com.quarovex.maxavit.ui.vacancy_send;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VacancySendFragment_MembersInjector implements MembersInjector<VacancySendFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VacancySendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VacancySendFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VacancySendFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(VacancySendFragment instance) {
    // The Android injector is set first and the factory second, and both providers are called on
    // every injection.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; it overwrites any factory already in the field.
   */
  public static void injectViewModelFactory(VacancySendFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
