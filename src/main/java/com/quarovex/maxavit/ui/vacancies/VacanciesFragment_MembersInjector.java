/*
 * Injects a VacanciesFragment in two steps: the Android injector goes through the base-page
 * injector helper, and the view-model factory is assigned directly to the fragment's
 * viewModelFactory field. Both providers are queried on every injectMembers call rather than at
 * construction, so nothing is fetched until injection time.
 */
package com.quarovex.maxavit.ui.vacancies;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VacanciesFragment_MembersInjector implements MembersInjector<VacanciesFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VacanciesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VacanciesFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VacanciesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(VacanciesFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers holding a factory can set it without building this injector. The fragment
   * field must not be private for this assignment to compile.
   */
  public static void injectViewModelFactory(VacanciesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
