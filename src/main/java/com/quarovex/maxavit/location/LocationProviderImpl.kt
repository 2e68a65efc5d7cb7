/*
 * Wraps Google Play Services location APIs behind LocationProvider: a one-shot position lookup
 * exposed as a suspend call, and replacement of the registered geofence set. getCurrentLocation
 * bridges Task callbacks into a cancellable coroutine, returning the cached last location when
 * asked or else requesting a fresh high-accuracy fix. setGeofences first clears fences tied to the
 * shared PendingIntent, then registers enter-only circular fences when permissions allow. The
 * geofencing client is created lazily on first use.
 */
package com.quarovex.maxavit.location

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.quarovex.maxavit.extensions.checkPermission
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LocationProviderImpl(val context: Context): LocationProvider {
    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(context)
    }

    /**
     * Built once at construction so that removal and registration use the same intent, letting
     * removeGeofences drop every fence added earlier through it.
     */
    private val geofencePendingIntent: PendingIntent = getGeofencePendingIntent(context)

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(isLastLocation: Boolean, durationMillis: Long): Location? =
        suspendCancellableCoroutine { cont ->
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                val client = LocationServices.getFusedLocationProviderClient(context)
                client.lastLocation
                    .addOnSuccessListener { location ->
                        if (isLastLocation && location != null) {
                            cont.resume(location)
                        } else {
                            // Request a fresh fix; it is cancelled together with the coroutine
                            val cancellationTokenSource = CancellationTokenSource()
                            // A fix up to 10 000 ms old may satisfy the request, and
                            // durationMillis bounds how long the request may run.
                            val request = CurrentLocationRequest.Builder()
                                .setMaxUpdateAgeMillis(10_000)
                                .setDurationMillis(durationMillis)
                                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                                .build()
                            client.getCurrentLocation(request, cancellationTokenSource.token)
                                .addOnSuccessListener { cont.resume(it) }
                                .addOnFailureListener { cont.resumeWithException(it) }
                            // Cancelling the coroutine cancels the pending location request
                            // through its token.
                            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
                        }
                    }
                    .addOnFailureListener {
                        // A failure reading the cached location surfaces as an exception from the
                        // suspend call.
                        cont.resumeWithException(it)
                    }
            } else {
                cont.resume(null)
            }
        }

    override suspend fun setGeofences(geofences: List<GeofenceItem>) {
        // The removal Task is not awaited, so it runs before the replacement set is built.
        geofencingClient.removeGeofences(geofencePendingIntent)
        val geofenceList = geofences.map {
            // Radius is scaled by 1000, so 0.5 becomes a 500 metre circle, and each id becomes the
            // request id string.
            Geofence.Builder()
                .setRequestId(it.id.toString())
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setCircularRegion(it.latitude, it.longitude, (it.radius * 1000).toFloat())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
        }
        // Returning after the removal means an empty list simply clears all existing fences.
        if (geofenceList.isEmpty()) return

        val geofencingRequest = GeofencingRequest.Builder().apply {
            // With an enter initial trigger, a device already inside a fence gets an enter event
            // as soon as it is registered.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofences(geofenceList)
        }.build()

        // Below Android 10 fine location alone suffices; from Android 10 on, background location
        // is also required, otherwise nothing is registered.
        if (
            context.checkPermission(ACCESS_FINE_LOCATION)
            && (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || context.checkPermission(ACCESS_BACKGROUND_LOCATION)
            )
        ) {
            geofencingClient.addGeofences(geofencingRequest, geofencePendingIntent)
        }
    }

    companion object {
        private const val TAG = "LocationProviderImpl"
    }
}
