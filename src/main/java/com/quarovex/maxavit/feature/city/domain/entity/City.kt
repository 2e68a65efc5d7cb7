/*
 * Parcelable city value with coordinates; a negative cityId, the default -1, marks an id that
 * enrichCityId still has to look up.
 */
package com.quarovex.maxavit.feature.city.domain.entity

import android.os.Parcelable
import com.quarovex.maxavit.arch.common.domain.enity.LocationEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so the computed id is not
 * written.
 */
@Parcelize
data class City(
    val locationCode: String = "",
    val name: String = "",
    val regionId: Long = 0L,
    val phone: String = "",
    val cityId: Long = -1L,
    override val latitude: Double = 0.0,
    override val longitude: Double = 0.0,
) : LocationEntity, Parcelable {

    /**
     * Same value as cityId, so it is -1 for a default City.
     */
    val id: Long get() = cityId
}
