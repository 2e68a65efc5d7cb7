/*
 * Picks and applies Yandex MapKit camera positions for a set of map points.
 * calculateCameraPosition gives one point a fixed close-up. For several points it fits a box built
 * by getBoundingBox, and when the user's location is known that box spans only the location and
 * the point nearestPoint finds closest to it. The moveWithBottomPadding overloads go from a bottom
 * view to a pixel padding to the map, which shifts the target south so the point stays centred
 * above the overlay.
 */
package com.quarovex.maxavit.util

import android.location.Location
import android.view.View
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView

fun calculateCameraPosition(
    mapView: MapView, coordinates: List<Point>, currentLocation: Point?
): CameraPosition? {
    // Returns null when there are no points, and a single point gets zoom 15 with no azimuth or
    // tilt.
    return when {
        coordinates.isEmpty() -> null
        coordinates.size == 1 -> {
            CameraPosition(coordinates[0], 15f, 0f, 0f)
        }
        else -> {
            // With a known location, the box covers only it and its closest coordinate. The !!
            // holds because this branch has at least two coordinates, and the two-item list meets
            // getBoundingBox's size rule.
            val polygon = Geometry.fromBoundingBox(
                (if (currentLocation == null) coordinates else
                    listOf(currentLocation, coordinates.nearestPoint(currentLocation)!!)).getBoundingBox()
            )
            mapView.mapWindow.map.cameraPosition(polygon).run {
                // Backs out one zoom level from the fitted value and caps it at 14. For example, a
                // fitted 16.3 gives 14, while a fitted 12 gives 11.
                val possibleZoom = zoom - 1f
                copy(zoom = if (possibleZoom > 14f) 14f else possibleZoom)
            }
        }
    }
}

fun CameraPosition.copy(
    target: Point? = null, zoom: Float? = null
): CameraPosition {
    // A null argument keeps the current value, and azimuth and tilt are always carried over.
    val newTarget = target ?: this.target
    val newZoom = zoom ?: this.zoom

    return CameraPosition(newTarget, newZoom, this.azimuth, this.tilt)
}


fun List<Point>.getBoundingBox(): BoundingBox {
    return if (size > 1) {
        var minLon: Double = first().longitude
        var maxLon: Double = first().longitude
        var minLat: Double = first().latitude
        var maxLat: Double = first().latitude
        // minLon ends up holding the largest longitude and maxLon the smallest, so the first
        // corner gets the smallest latitude and longitude and the second corner the largest.
        for (p in this) {
            if (p.latitude < minLat) minLat = p.latitude
            if (p.latitude > maxLat) maxLat = p.latitude
            if (p.longitude > minLon) minLon = p.longitude
            if (p.longitude < maxLon) maxLon = p.longitude
        }
        BoundingBox(Point(minLat, maxLon), Point(maxLat, minLon))
    } else {
        // Throws for zero or one point, so callers must pass at least two.
        throw IllegalArgumentException("points size must be > 1")
    }
}

fun MapView.moveWithBottomPadding(
    cameraPosition: CameraPosition,
    animation: Animation,
    bottomView: View,
    callback: Map.CameraCallback? = null
) {
    // The padding is how far the view's top sits above this map's bottom edge, and the next
    // overload clamps a negative result to zero.
    return moveWithBottomPadding(
        cameraPosition,
        animation,
        this.bottom - bottomView.top,
        callback
    )
}

fun List<Point>.nearestPoint(
    target: Point
): Point? {
    var distanceFromCenter: Float
    var maxInScopePoint: Point? = null
    val distance = FloatArray(1)

    // A linear scan using distances in metres from Location.distanceBetween. It returns null for
    // an empty list and the only item for a one-item list, and on equal distances it keeps the
    // earlier point.
    val iterator = iterator()
    if (iterator.hasNext()) {
        maxInScopePoint = iterator.next()  // Initiated with first item of list
        if (iterator.hasNext()) {
            Location.distanceBetween(
                maxInScopePoint.latitude,
                maxInScopePoint.longitude,
                target.latitude,
                target.longitude,
                distance
            )
            var dist = distance[0]  // Initiated with distance of first item.
            do {
                val nextItem = iterator.next()
                Location.distanceBetween(
                    nextItem.latitude,
                    nextItem.longitude,
                    target.latitude,
                    target.longitude,
                    distance
                )
                distanceFromCenter = distance[0]
                if (dist.compareTo(distanceFromCenter) > 0) {
                    dist = distanceFromCenter
                    maxInScopePoint = nextItem
                }
            } while (iterator.hasNext())
        }
    }

    return maxInScopePoint
}

fun MapView.moveWithBottomPadding(
    cameraPosition: CameraPosition,
    animation: Animation,
    bottomPadding: Int,
    callback: Map.CameraCallback? = null
) {
    mapWindow.map.moveWithBottomPadding(
        cameraPosition,
        animation,
        callback,
        if (bottomPadding < 0) 0 else bottomPadding,
        this.height
    )
}

fun Map.moveWithBottomPadding(
    cameraPosition: CameraPosition,
    animation: Animation,
    callback: Map.CameraCallback?,
    bottomPadding: Int,
    mapHeight: Int
) {
    val visibleRegion = visibleRegion(cameraPosition)
    val distance = visibleRegion.topLeft.latitude - visibleRegion.bottomLeft.latitude
    // Degrees of latitude per pixel for the region visible at the given position, and a zero map
    // height gives no shift.
    val distancePerPx = if (mapHeight == 0) 0.0 else distance / mapHeight
    // Moves the target south by half the padding. For example, 0.02 degrees over 1000 px is
    // 0.00002 per px, so a padding of 400 shifts the target 200 px, or 0.004 degrees; integer
    // halving drops an odd pixel.
    return move(
        cameraPosition.copy(
            target = Point(
                cameraPosition.target.latitude - (bottomPadding / 2) * distancePerPx,
                cameraPosition.target.longitude
            )
        ),
        animation,
        callback
    )
}
