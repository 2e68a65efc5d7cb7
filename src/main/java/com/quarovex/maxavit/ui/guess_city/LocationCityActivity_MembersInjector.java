/*
 * Fills the two injected members of a LocationCityActivity from Dagger providers. injectMembers
 * first passes the Android injector to BaseInjectableActivity_MembersInjector, which sets the base
 * activity's member. It then writes a view-model factory into the activity's viewModelFactory
 * field. Each call to injectMembers asks both providers again, and the field stays unset until
 * injection has run.
 */
package com.quarovex.maxavit.ui.guess_city;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationCityActivity_MembersInjector implements MembersInjector<LocationCityActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationCityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationCityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationCityActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; this method
   * can also set the factory on its own, without the Android injector.
   */
  public static void injectViewModelFactory(LocationCityActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LocationCityActivity instance) {
    // The superclass member is set before this class's own field.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
