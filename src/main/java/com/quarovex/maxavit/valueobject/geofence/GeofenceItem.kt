package com.quarovex.maxavit.valueobject.geofence

import java.time.Instant

import s5.b_2

data class GeofenceItem(
    @b_2("id") val id: Long = 0,
    @b_2("latitude") val latitude: Double = 0.0,
    @b_2("longitude") val longitude: Double = 0.0,
    @b_2("radius") val radius: Float = 0f,
    @b_2("title") val title: String? = null,
    @b_2("body") val body: String? = null,
    @b_2("date_start") val dateStart: Long? = null,
    @b_2("date_end") val dateEnd: Long? = null,
    @b_2("screen") val screen: String? = null,
    @b_2("target") val target: String? = null,
    @b_2("need_logo") val isNeedLogo: Boolean? = null,
    @b_2("image_android_url") val imageUrl: String? = null,
) {
    val isActive: Boolean
        get() {
            // dateStart and dateEnd hold epoch seconds and are scaled to millis, e.g. 1700000000
            // becomes 1700000000000. A null bound leaves that side open.
            val start = dateStart?.times(1000) ?: Long.MIN_VALUE
            val end = dateEnd?.times(1000) ?: Long.MAX_VALUE
            val today = Instant.now().toEpochMilli()
            return start <= today && today <= end
        }

    /**
     * Checks only the end, and strictly: a geofence ending exactly now counts as expired here but
     * still active in isActive.
     */
    val hasNotExpired: Boolean
        get() = (dateEnd?.times(1000) ?: Long.MAX_VALUE) > Instant.now().toEpochMilli()
}
