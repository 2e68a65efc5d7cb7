/*
 * Latitude and longitude pair whose map, keyed "lat" and "lon", is built once per instance.
 */
package com.quarovex.maxavit.valueobject

import java.util.HashMap

data class Coordinates(val lat: Double, val lon: Double) {
    val map: HashMap<String, Double> by lazy {
        HashMap<String, Double>().apply {
            put("lat", lat)
            put("lon", lon)
        }
    }
}
