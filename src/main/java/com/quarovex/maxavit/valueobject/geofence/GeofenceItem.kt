/*
 * Describes one geofence parsed by Gson: a circle centre and radius, display text, and an optional
 * start/end window that is checked against the current clock.
 */
package com.quarovex.maxavit.valueobject.geofence

import java.time.Instant

import com.google.gson.annotations.SerializedName

data class GeofenceItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("radius") val radius: Float = 0f,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("date_start") val dateStart: Long? = null,
    @SerializedName("date_end") val dateEnd: Long? = null,
    @SerializedName("screen") val screen: String? = null,
    @SerializedName("target") val target: String? = null,
    @SerializedName("need_logo") val isNeedLogo: Boolean? = null,
    @SerializedName("image_android_url") val imageUrl: String? = null,
) {
    val isActive: Boolean
        get() {
            // Bounds are epoch seconds scaled to milliseconds (1000 becomes 1000000). A null bound
            // becomes Long.MIN_VALUE or Long.MAX_VALUE, which leaves that side open, and both ends
            // are inclusive.
            val start = dateStart?.times(1000) ?: Long.MIN_VALUE
            val end = dateEnd?.times(1000) ?: Long.MAX_VALUE
            val today = Instant.now().toEpochMilli()
            return start <= today && today <= end
        }

    /**
     * Only the end is checked, and strictly: true while now is before dateEnd, or always when
     * dateEnd is null, even if the start is still ahead.
     */
    val hasNotExpired: Boolean
        get() = (dateEnd?.times(1000) ?: Long.MAX_VALUE) > Instant.now().toEpochMilli()
}
