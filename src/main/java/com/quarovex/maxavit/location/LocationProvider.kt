package com.quarovex.maxavit.location

import android.location.Location
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem

interface LocationProvider {

    /**
     * With isLastLocation the last known fix is taken when there is one; otherwise a fresh fix is
     * awaited for up to durationMillis. Null when no location can be had.
     */
    suspend fun getCurrentLocation(isLastLocation: Boolean = true, durationMillis: Long = 10_000L): Location?

    /**
     * Replaces the registered geofences with these.
     */
    suspend fun setGeofences(geofences: List<GeofenceItem>)
}
