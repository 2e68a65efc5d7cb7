/*
 * Computes distances between LocationEntity values and Android Location objects by taking their
 * coordinates and passing them to the platform's static Location.distanceBetween. A missing
 * latitude or longitude makes the result null instead of throwing. The Location-receiver overload
 * swaps receiver and argument and reuses the entity version.
 */
@file:JvmName("LocationEntityKt")

package com.quarovex.maxavit.arch.common.domain.enity

private fun distanceBetween(
    fromLat: Double,
    fromLng: Double,
    toLat: Double,
    toLng: Double
): Float {
    // The platform call writes the distance in metres into index 0 of this array.
    val results = FloatArray(1)
    android.location.Location.distanceBetween(fromLat, fromLng, toLat, toLng, results)
    return results[0]
}

fun LocationEntity.distanceTo(toEntity: LocationEntity): Float? {
    val fromLat: Double = this.latitude ?: return null
    val fromLng: Double = this.longitude ?: return null
    val toLat: Double = toEntity.latitude ?: return null
    val toLng: Double = toEntity.longitude ?: return null

    return distanceBetween(
        fromLat = fromLat,
        fromLng = fromLng,
        toLat = toLat,
        toLng = toLng,
    )
}

/**
 * Uses the same test that distanceTo applies: true only when both coordinates exist.
 */
fun LocationEntity.isValidLocation(): Boolean {
    return latitude != null && longitude != null
}

fun LocationEntity.distanceTo(location: android.location.Location): Float? {
    val fromLat: Double = this.latitude ?: return null
    val fromLng: Double = this.longitude ?: return null
    return distanceBetween(
        fromLat = fromLat,
        fromLng = fromLng,
        toLat = location.latitude,
        toLng = location.longitude,
    )
}

fun android.location.Location.distanceTo(toEntity: LocationEntity): Float? {
    return toEntity.distanceTo(this)
}
