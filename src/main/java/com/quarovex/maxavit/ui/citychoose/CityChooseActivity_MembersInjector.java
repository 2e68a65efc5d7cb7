/*
 * Injects a CityChooseActivity's fields through Dagger's MembersInjector contract. The constructor
 * stores two providers. injectMembers takes one value from each, passes the Android injector to
 * the base injectable activity's helper and stores the ViewModel factory in the activity's own
 * field. Apart from the two providers the injector keeps no state between calls.
 */
package com.quarovex.maxavit.ui.citychoose;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityChooseActivity_MembersInjector implements MembersInjector<CityChooseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityChooseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityChooseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityChooseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityChooseActivity instance) {
    // The base-activity member is filled first, then this class's field; each provider is queried
    // once per call.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This assigns the activity's field directly, so viewModelFactory must be accessible from this
   * package; nothing checks the argument for null.
   */
  public static void injectViewModelFactory(CityChooseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
