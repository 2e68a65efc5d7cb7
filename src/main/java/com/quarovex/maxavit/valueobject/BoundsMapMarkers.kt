/*
 * Keeps a growing list of MapKit points and derives the box that encloses them all. addPoint
 * appends to that list, and boundingBox rescans the whole list on each read.
 */
package com.quarovex.maxavit.valueobject

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point

class BoundsMapMarkers(private var points: MutableList<Point>) {

    fun addPoint(point: Point) {
        points.add(point)
    }

    // Recomputed on every access so that points added later are included
    val boundingBox: BoundingBox
        get() {
            // Fewer than two points, including an empty list, throw instead of producing a box.
            if (points.size <= 1) {
                throw Exception("points size must be > 1")
            }
            var southWestLatitudeY = points[0].longitude
            var northEastLatitudeY = points[0].longitude
            var southWestLongitudeX = points[0].latitude
            var northEastLongitudeX = points[0].latitude

            points.forEach {
                if (it.latitude < southWestLongitudeX) {
                    southWestLongitudeX = it.latitude
                }
                if (it.latitude > northEastLongitudeX) {
                    northEastLongitudeX = it.latitude
                }
                if (it.longitude > southWestLatitudeY) {
                    southWestLatitudeY = it.longitude
                }
                if (it.longitude < northEastLatitudeY) {
                    northEastLatitudeY = it.longitude
                }
            }
            // southWestLatitudeY collects the largest longitude and northEastLatitudeY the
            // smallest, so for points (55,37) and (59,30) this gives southWest (55,30) and
            // northEast (59,37).
            val southWest = Point(southWestLongitudeX, northEastLatitudeY)
            val northEast = Point(northEastLongitudeX, southWestLatitudeY)
            return BoundingBox(southWest, northEast)
        }
}
