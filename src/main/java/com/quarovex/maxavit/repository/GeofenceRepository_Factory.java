package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.GeofencesDao;

import o7.b_2;

/**
 * Every get() returns a new GeofenceRepository, so sharing one instance has to happen in whatever
 * calls this.
 */
public final class GeofenceRepository_Factory implements b_2<GeofenceRepository> {
  private final a_2<GeofencesDao> geofencesDaoProvider;

  private final a_2<ApiService> apiProvider;

  public GeofenceRepository_Factory(a_2<GeofencesDao> geofencesDaoProvider,
      a_2<ApiService> apiProvider) {
    this.geofencesDaoProvider = geofencesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GeofenceRepository get() {
    return newInstance(geofencesDaoProvider.get(), apiProvider.get());
  }

  public static GeofenceRepository_Factory create(
      a_2<GeofencesDao> geofencesDaoProvider, a_2<ApiService> apiProvider) {
    return new GeofenceRepository_Factory(geofencesDaoProvider, apiProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, unchecked.
   */
  public static GeofenceRepository newInstance(GeofencesDao geofencesDao, ApiService api) {
    return new GeofenceRepository(geofencesDao, api);
  }
}
