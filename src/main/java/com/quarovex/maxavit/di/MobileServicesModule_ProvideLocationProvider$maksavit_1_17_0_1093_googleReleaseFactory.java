/*
 * A Dagger factory that builds a LocationProvider from MobileServicesModule using the Application.
 * get fetches the Application from appProvider on every call and passes it to the static provide
 * method. That method delegates to the module and rejects a null result through Preconditions.
 * create is the static entry point that pairs the module with the provider.
 */
package com.quarovex.maxavit.di;

import android.app.Application;

import com.quarovex.maxavit.location.LocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final MobileServicesModule module;

  /**
   * This is a raw Provider; get casts its value to Application, so a value of any other type fails
   * there with ClassCastException.
   */
  private final Provider appProvider;

  public MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory(
      MobileServicesModule module, Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider$maksavit_1_17_0_1093_googleRelease(module, (Application) appProvider.get());
  }

  public static MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory create(
      MobileServicesModule module, Provider appProvider) {
    return new MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory(module, appProvider);
  }

  public static LocationProvider provideLocationProvider$maksavit_1_17_0_1093_googleRelease(
      MobileServicesModule instance, Application app) {
    LocationProvider provider = instance.provideLocationProvider$maksavit_1_17_0_1093_googleRelease(app);
    // A null returned by the module's method throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
