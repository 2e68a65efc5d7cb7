/*
 * Turns "my location" taps into map move events. A tap is held in a one-slot replayed flow. The
 * event pipeline clears that replay, requests the geo permission, and emits the current point with
 * zoom 15 when a point is known. A denial without a rationale opens a dialog that leads to app
 * settings.
 */
package com.quarovex.maxavit.ui.map

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.quarovex.maxavit.R
import com.quarovex.maxavit.util.LastKnownLocationProvider
import com.quarovex.maxavit.util.SimplePermissionRequester
import com.quarovex.maxavit.util.openAppSettings
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class MapLocationInteractor(
    context: Context,
    private val geoPermissionRequester: SimplePermissionRequester,
    private val currentLocationProvider: () -> Point?
) {
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a tap made before anyone collects is
     * kept until a subscriber arrives.
     */
    private val actionMyLocationClick = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val lastKnownLocationProvider =
        LastKnownLocationProvider(context = context, geoPermissionRequester = geoPermissionRequester)

    // Emits the current location with a zoom level once the geo permission is granted
    val eventMoveToLocation: SharedFlow<Pair<Point, Float>> = actionMyLocationClick
        .onEach { actionMyLocationClick.resetReplayCache() }
        .filter { ensureGeoPermission(context) }
        .mapNotNull { currentLocation?.let { point -> Pair(point, 15f) } }
        .shareIn(MainScope(), SharingStarted.WhileSubscribed(0, 0), 0)

    private suspend fun ensureGeoPermission(context: Context): Boolean {
        val result = geoPermissionRequester.launch()
        return if (result.isGranted) {
            true
        } else {
            // A denial with no rationale leads the user to the settings dialog.
            if (!result.shouldShowRationale) {
                showPermissionBanDialog(context)
            }
            false
        }
    }

    private fun showPermissionBanDialog(context: Context) {
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setMessage(R.string.location_permission_not_granted)
            .setPositiveButton(R.string.label_settings) { _, _ -> context.openAppSettings() }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    val currentLocation: Point?
        get() = lastKnownLocationProvider()?.toPoint() ?: currentLocationProvider.invoke()

    val hasPermission: Boolean
        get() = geoPermissionRequester.isAlreadyGranted()

    fun onMyLocationClick() {
        actionMyLocationClick.tryEmit(Unit)
    }
}
