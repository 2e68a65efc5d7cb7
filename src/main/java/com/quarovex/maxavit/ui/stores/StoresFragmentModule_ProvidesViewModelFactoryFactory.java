/*
 * Supplies the ViewModelProvider.Factory for the stores screen. get() resolves a StoresRepository
 * and a SuspendPermission from their providers, then asks the module to build the factory from
 * them. A null from the module is turned into an exception rather than passed on. Each get() call
 * resolves both providers again and asks the module again.
 */
package com.quarovex.maxavit.ui.stores;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoresFragmentModule_ProvidesViewModelFactoryFactory implements Factory {
  private final StoresFragmentModule module;

  /**
   * Resolved on each get(), together with the location permission provider below.
   */
  private final Provider storesRepositoryProvider;

  private final Provider locationPermissionProvider;

  public StoresFragmentModule_ProvidesViewModelFactoryFactory(StoresFragmentModule module,
      Provider storesRepositoryProvider,
      Provider locationPermissionProvider) {
    this.module = module;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both values are cast from the raw providers, so a provider returning another type throws
    // ClassCastException here.
    return providesViewModelFactory(module, (StoresRepository) storesRepositoryProvider.get(),
        (SuspendPermission) locationPermissionProvider.get());
  }

  public static StoresFragmentModule_ProvidesViewModelFactoryFactory create(
      StoresFragmentModule module, Provider storesRepositoryProvider,
      Provider locationPermissionProvider) {
    return new StoresFragmentModule_ProvidesViewModelFactoryFactory(module, storesRepositoryProvider, locationPermissionProvider);
  }

  /**
   * Takes resolved arguments, so it can be called without providers. The module's
   * providesViewModelFactory does the building, and checkNotNullFromProvides throws
   * NullPointerException if it returns null.
   */
  public static ViewModelProvider.Factory providesViewModelFactory(StoresFragmentModule instance,
      StoresRepository storesRepository, SuspendPermission locationPermission) {
    ViewModelProvider.Factory factory = instance.providesViewModelFactory(storesRepository, locationPermission);
    // Like the permission factory, this passes the module's result through Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
