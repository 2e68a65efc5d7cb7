/*
 * Gives the last cached location fix. It queries GPS, then the fused provider on Android 12 and
 * later, then network, and returns the first non-null result.
 */
package com.quarovex.maxavit.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.getSystemService

class LastKnownLocationProvider(
    context: Context,
    private val geoPermissionRequester: SimplePermissionRequester
) {
    private val locationManager by lazy { context.getSystemService<LocationManager>() }

    @SuppressLint("MissingPermission")
    operator fun invoke(): Location? {

        // Returns null when the LocationManager is unavailable or isAlreadyGranted reports false.
        val lm = locationManager?.takeIf {
            geoPermissionRequester.isAlreadyGranted()
        } ?: return null

        val loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)

        if (loc != null) return loc

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val fused = lm.getLastKnownLocation(LocationManager.FUSED_PROVIDER)

            if (fused != null) return fused

        }

        // Still null when no provider has a cached fix.
        return lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }
}
