/*
 * Builds SyncGeofencesWorker instances from four held a_2 objects supplying a Context,
 * WorkerParameters, a GeofenceRepository and a LocationProvider. Construction and create only
 * store them. get calls get on each in that order, casts the results and hands them to
 * newInstance, which runs the worker constructor. It implements b_2 rather than the Dagger Factory
 * interface.
 */
package com.quarovex.maxavit.repository.workers;

import D7.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.repository.GeofenceRepository;

import o7.b_2;

public final class SyncGeofencesWorker_Factory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 workerParamsProvider;

  private final a_2 geofenceRepositoryProvider;

  /**
   * Holds the a_2 object whose get result is cast to LocationProvider; it is not the
   * LocationProvider itself.
   */
  private final a_2 locationProvider;

  public SyncGeofencesWorker_Factory(a_2 contextProvider,
      a_2 workerParamsProvider,
      a_2 geofenceRepositoryProvider,
      a_2 locationProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  public static SyncGeofencesWorker_Factory create(a_2 contextProvider,
      a_2 workerParamsProvider,
      a_2 geofenceRepositoryProvider,
      a_2 locationProvider) {
    return new SyncGeofencesWorker_Factory(contextProvider, workerParamsProvider, geofenceRepositoryProvider, locationProvider);
  }

  public static SyncGeofencesWorker newInstance(Context context, WorkerParameters workerParams,
      GeofenceRepository geofenceRepository, LocationProvider locationProvider) {
    return new SyncGeofencesWorker(context, workerParams, geofenceRepository, locationProvider);
  }

  @Override
  public SyncGeofencesWorker get() {
    // A fresh worker is built on every call. Any value of the wrong type throws ClassCastException
    // before the constructor runs.
    return newInstance((Context) contextProvider.get(), (WorkerParameters) workerParamsProvider.get(),
        (GeofenceRepository) geofenceRepositoryProvider.get(), (LocationProvider) locationProvider.get());
  }
}
