/*
 * Tracks when a geofence notice was last shown and how many times, and decides whether it may be
 * shown again.
 */
package com.quarovex.maxavit.valueobject.geofence

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

data class GeofenceShow(
    val id: Long = 0,
    val lastShow: Long? = null,
    val countShow: Int = 0,
) {
    companion object {
        private const val MIN_DAY = 1
        private const val MAX_COUNT_SHOW = 3
    }

    val isActive: Boolean
        get() {
            val last = lastShow?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) } ?: LocalDateTime.MIN

            // Needs more than one whole day since lastShow, so at least two, and fewer than three
            // shows. A null lastShow maps to LocalDateTime.MIN, so then only the count can block
            // it.
            return ChronoUnit.DAYS.between(last, LocalDateTime.now()) > MIN_DAY && countShow < MAX_COUNT_SHOW
        }

}
