/*
 * Dagger factory producing SyncGeofencesWorker.Factory from a GeofenceRepository and a
 * LocationProvider, with no Context or WorkerParameters involved. create and the constructor store
 * the two raw providers. get resolves the geofence repository first, then the location provider,
 * and newInstance calls the SyncGeofencesWorker.Factory constructor.
 */
package com.quarovex.maxavit.repository.workers;

import javax.inject.Provider;

import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.repository.GeofenceRepository;

import dagger.internal.Factory;

public final class SyncGeofencesWorker_Factory_Factory implements Factory {
  private final Provider geofenceRepositoryProvider;

  private final Provider locationProvider;

  public SyncGeofencesWorker_Factory_Factory(
      Provider geofenceRepositoryProvider,
      Provider locationProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  public static SyncGeofencesWorker_Factory_Factory create(
      Provider geofenceRepositoryProvider,
      Provider locationProvider) {
    return new SyncGeofencesWorker_Factory_Factory(geofenceRepositoryProvider, locationProvider);
  }

  public static SyncGeofencesWorker.Factory newInstance(GeofenceRepository geofenceRepository,
      LocationProvider locationProvider) {
    return new SyncGeofencesWorker.Factory(geofenceRepository, locationProvider);
  }

  @Override
  public SyncGeofencesWorker.Factory get() {
    // Each call yields a new SyncGeofencesWorker.Factory. A provider returning the wrong type
    // fails the cast with ClassCastException.
    return newInstance((GeofenceRepository) geofenceRepositoryProvider.get(),
        (LocationProvider) locationProvider.get());
  }
}
