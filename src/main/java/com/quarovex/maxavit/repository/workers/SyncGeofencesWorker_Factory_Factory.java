package com.quarovex.maxavit.repository.workers;

import D7.a_2;

import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.repository.GeofenceRepository;

import o7.b_2;

/**
 * Supplies SyncGeofencesWorker.Factory, which holds only the geofence repository and the location
 * provider; context and worker parameters are left out.
 */
public final class SyncGeofencesWorker_Factory_Factory implements b_2 {
  private final a_2 geofenceRepositoryProvider;

  private final a_2 locationProvider;

  public SyncGeofencesWorker_Factory_Factory(
      a_2 geofenceRepositoryProvider,
      a_2 locationProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  public static SyncGeofencesWorker_Factory_Factory create(
      a_2 geofenceRepositoryProvider,
      a_2 locationProvider) {
    return new SyncGeofencesWorker_Factory_Factory(geofenceRepositoryProvider, locationProvider);
  }

  public static SyncGeofencesWorker.Factory newInstance(GeofenceRepository geofenceRepository,
      LocationProvider locationProvider) {
    return new SyncGeofencesWorker.Factory(geofenceRepository, locationProvider);
  }

  @Override
  public SyncGeofencesWorker.Factory get() {
    // Each call builds a new Factory from whatever the two providers yield at that moment.
    return newInstance((GeofenceRepository) geofenceRepositoryProvider.get(),
        (LocationProvider) locationProvider.get());
  }
}
