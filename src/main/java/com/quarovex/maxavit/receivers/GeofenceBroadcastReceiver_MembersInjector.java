/*
 * Sets the geofenceRepository field of GeofenceBroadcastReceiver through Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers asks that Provider for a repository on each
 * call and writes it into the receiver. The receiver must therefore be injected before any code
 * reads that field.
 */
package com.quarovex.maxavit.receivers;

import com.quarovex.maxavit.repository.GeofenceRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
    private final Provider geofenceRepositoryProvider;

    public GeofenceBroadcastReceiver_MembersInjector(Provider geofenceRepositoryProvider) {
        this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    }

    public static MembersInjector<GeofenceBroadcastReceiver> create(Provider geofenceRepositoryProvider) {
        return new GeofenceBroadcastReceiver_MembersInjector(geofenceRepositoryProvider);
    }

    /**
     * Being public and static, it lets a caller that already holds a repository set the field
     * without a Provider.
     */
    public static void injectGeofenceRepository(GeofenceBroadcastReceiver instance, GeofenceRepository geofenceRepository) {
        instance.geofenceRepository = geofenceRepository;
    }

    @Override
    public void injectMembers(GeofenceBroadcastReceiver instance) {
        // The Provider is raw, so its result is cast here; a Provider that yields some other type
        // fails with ClassCastException.
        injectGeofenceRepository(instance, (GeofenceRepository) this.geofenceRepositoryProvider.get());
    }
}
