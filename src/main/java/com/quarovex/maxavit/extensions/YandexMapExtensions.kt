/*
 * Turns the map's camera callbacks into coroutine flows. A listener is registered when collection
 * starts, forwards only finished camera moves, and is removed when the collector cancels. The
 * visible-region flow builds on that stream and turns each finished move into the zoom plus four
 * corner points.
 */
package com.quarovex.maxavit.extensions

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

// Emits the camera position each time a camera movement has finished.
fun Map.cameraPositionChanges(): Flow<CameraPosition> = callbackFlow {
    val listener = CameraListener { _, cameraPosition, _, isFinished ->
        if (isFinished) {
            // trySend never suspends inside the map callback, so a position that cannot be
            // delivered is dropped rather than blocking the listener.
            trySend(cameraPosition)
        }
    }
    addCameraListener(listener)
    // awaitClose keeps the producer open until collection stops, and callbackFlow requires it. The
    // removal in its block keeps a cancelled collector from leaving its listener attached to the
    // map.
    awaitClose {
        removeCameraListener(listener)
    }
}

fun Map.visibleRegionChanges(): Flow<MapVisibleRegion> {
    return cameraPositionChanges()
        .map {
            // Corners are read from the map when each value is mapped, while zoom comes from the
            // emitted position.
            val visibleRegion = this.visibleRegion
            MapVisibleRegion(
                zoom = it.zoom,
                topLeft = MapPoint(
                    visibleRegion.topLeft.latitude,
                    visibleRegion.topLeft.longitude
                ),
                topRight = MapPoint(
                    visibleRegion.topRight.latitude,
                    visibleRegion.topRight.longitude
                ),
                bottomLeft = MapPoint(
                    visibleRegion.bottomLeft.latitude,
                    visibleRegion.bottomLeft.longitude
                ),
                bottomRight = MapPoint(
                    visibleRegion.bottomRight.latitude,
                    visibleRegion.bottomRight.longitude
                )
            )
        }
}
