package com.quarovex.maxavit.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver

/**
 * Reads the geofencing event that the location services deliver to GeofenceBroadcastReceiver.
 */
class GeofenceProviderImpl(intent: Intent) {
    private val event: GeofencingEvent? = GeofencingEvent.fromIntent(intent)

    fun getTransition(): Int? = event?.geofenceTransition

    fun getRequestIds(): List<String>? = event?.triggeringGeofences?.map { it.requestId }
}

/**
 * The broadcast that the location services send on a geofence transition.
 */
internal fun getGeofencePendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
    context,
    0,
    Intent(context, GeofenceBroadcastReceiver::class.java),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
)
