/*
 * Produces GeofenceRepository objects by resolving a GeofencesDao provider and an ApiService
 * provider when get() runs. It forwards both, in that order, to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.GeofencesDao;

import dagger.internal.Factory;

public final class GeofenceRepository_Factory implements Factory<GeofenceRepository> {
  private final Provider<GeofencesDao> geofencesDaoProvider;

  private final Provider<ApiService> apiProvider;

  public GeofenceRepository_Factory(Provider<GeofencesDao> geofencesDaoProvider,
      Provider<ApiService> apiProvider) {
    this.geofencesDaoProvider = geofencesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GeofenceRepository get() {
    // The constructor calls neither provider, so creating this factory does not create the DAO or
    // the service; that happens only here.
    return newInstance(geofencesDaoProvider.get(), apiProvider.get());
  }

  public static GeofenceRepository_Factory create(
      Provider<GeofencesDao> geofencesDaoProvider, Provider<ApiService> apiProvider) {
    return new GeofenceRepository_Factory(geofencesDaoProvider, apiProvider);
  }

  public static GeofenceRepository newInstance(GeofencesDao geofencesDao, ApiService api) {
    return new GeofenceRepository(geofencesDao, api);
  }
}
