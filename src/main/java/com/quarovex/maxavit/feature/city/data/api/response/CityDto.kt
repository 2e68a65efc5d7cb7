/*
 * City record from the location endpoints; it supplies LocationEntity's latitude and longitude,
 * which stay null when unknown.
 */
package com.quarovex.maxavit.feature.city.data.api.response

import com.quarovex.maxavit.arch.common.domain.enity.LocationEntity

data class CityDto(
    val locationCode: String = "",
    val name: String = "",
    val regionId: Long = 0,
    val callCenterPhone: String = "",
    override val latitude: Double? = null,
    override val longitude: Double? = null,
) : LocationEntity
