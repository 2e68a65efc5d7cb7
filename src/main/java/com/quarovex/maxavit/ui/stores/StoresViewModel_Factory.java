package com.quarovex.maxavit.ui.stores;

import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Every get call builds a new StoresViewModel from a stores repository and the location
 * permission.
 */
public final class StoresViewModel_Factory implements o7.b_2 {
  private final D7.a_2 storesRepositoryProvider;

  private final D7.a_2 locationPermissionProvider;

  public StoresViewModel_Factory(D7.a_2 storesRepositoryProvider,
      D7.a_2 locationPermissionProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public StoresViewModel get() {
    // The cast order mirrors the constructor: repository first, permission second. A provider
    // yielding another type throws.
    return newInstance((StoresRepository) storesRepositoryProvider.get(),
        (SuspendPermission) locationPermissionProvider.get());
  }

  public static StoresViewModel_Factory create(D7.a_2 storesRepositoryProvider,
      D7.a_2 locationPermissionProvider) {
    return new StoresViewModel_Factory(storesRepositoryProvider, locationPermissionProvider);
  }

  public static StoresViewModel newInstance(StoresRepository storesRepository,
      SuspendPermission locationPermission) {
    return new StoresViewModel(storesRepository, locationPermission);
  }
}
