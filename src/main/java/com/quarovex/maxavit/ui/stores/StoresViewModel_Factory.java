/*
 * Builds a StoresViewModel from a StoresRepository and a location SuspendPermission. get()
 * resolves both providers on each call and passes them to newInstance, so each call constructs a
 * new view model. These are the same two input types the module's view-model factory method takes.
 */
package com.quarovex.maxavit.ui.stores;

import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory {
  private final Provider storesRepositoryProvider;

  private final Provider locationPermissionProvider;

  public StoresViewModel_Factory(Provider storesRepositoryProvider,
      Provider locationPermissionProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public StoresViewModel get() {
    // Argument order matches the constructor: repository first, then permission. Casts from the
    // raw providers throw ClassCastException on a mismatched type.
    return newInstance((StoresRepository) storesRepositoryProvider.get(),
        (SuspendPermission) locationPermissionProvider.get());
  }

  public static StoresViewModel_Factory create(Provider storesRepositoryProvider,
      Provider locationPermissionProvider) {
    return new StoresViewModel_Factory(storesRepositoryProvider, locationPermissionProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static StoresViewModel newInstance(StoresRepository storesRepository,
      SuspendPermission locationPermission) {
    return new StoresViewModel(storesRepository, locationPermission);
  }
}
