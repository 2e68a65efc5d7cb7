/*
 * Converts an Android Location into a map Point from its latitude and longitude.
 */
@file:JvmName("MapLocationInteractorKt")

package com.quarovex.maxavit.ui.map

import android.location.Location
import com.yandex.mapkit.geometry.Point

fun Location.toPoint(): Point {
    return Point(latitude, longitude)
}
