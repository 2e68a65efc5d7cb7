package com.quarovex.maxavit.ui.deeplinks;

import D7.a_2;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.GeofenceRepository;

import o7.b_2;

/**
 * Each get() reads both providers again and builds a new AppDeeplinksViewModel, so any sharing is
 * up to the providers.
 */
public final class AppDeeplinksViewModel_Factory implements b_2 {
  private final a_2 geofenceRepositoryProvider;

  private final a_2 clientRepositoryProvider;

  public AppDeeplinksViewModel_Factory(a_2 geofenceRepositoryProvider,
      a_2 clientRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public AppDeeplinksViewModel get() {
    return newInstance((GeofenceRepository) geofenceRepositoryProvider.get(), (ClientRepository) clientRepositoryProvider.get());
  }

  public static AppDeeplinksViewModel_Factory create(a_2 geofenceRepositoryProvider,
      a_2 clientRepositoryProvider) {
    return new AppDeeplinksViewModel_Factory(geofenceRepositoryProvider, clientRepositoryProvider);
  }

  /**
   * Builds the view model directly, without providers. The argument order must match the
   * constructor.
   */
  public static AppDeeplinksViewModel newInstance(GeofenceRepository geofenceRepository,
      ClientRepository clientRepository) {
    return new AppDeeplinksViewModel(geofenceRepository, clientRepository);
  }
}
