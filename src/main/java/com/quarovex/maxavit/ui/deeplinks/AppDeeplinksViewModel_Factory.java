/*
 * Dagger factory that builds an AppDeeplinksViewModel from a GeofenceRepository and a
 * ClientRepository. create only wraps the providers and resolves nothing. get resolves both
 * providers at call time and passes the results to newInstance, so each get call constructs a new
 * view model.
 */
package com.quarovex.maxavit.ui.deeplinks;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.GeofenceRepository;

import dagger.internal.Factory;

public final class AppDeeplinksViewModel_Factory implements Factory {
  private final Provider geofenceRepositoryProvider;

  private final Provider clientRepositoryProvider;

  public AppDeeplinksViewModel_Factory(Provider geofenceRepositoryProvider,
      Provider clientRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public AppDeeplinksViewModel get() {
    return newInstance((GeofenceRepository) geofenceRepositoryProvider.get(), (ClientRepository) clientRepositoryProvider.get());
  }

  public static AppDeeplinksViewModel_Factory create(Provider geofenceRepositoryProvider,
      Provider clientRepositoryProvider) {
    return new AppDeeplinksViewModel_Factory(geofenceRepositoryProvider, clientRepositoryProvider);
  }

  /**
   * Builds the view model from instances already in hand, skipping the providers entirely.
   */
  public static AppDeeplinksViewModel newInstance(GeofenceRepository geofenceRepository,
      ClientRepository clientRepository) {
    return new AppDeeplinksViewModel(geofenceRepository, clientRepository);
  }
}
