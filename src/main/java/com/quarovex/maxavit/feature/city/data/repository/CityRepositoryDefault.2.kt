package com.quarovex.maxavit.feature.city.data.repository

import com.quarovex.maxavit.feature.city.data.api.response.CityDto
import com.quarovex.maxavit.feature.city.data.api.response.RegionDto
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.entity.Region

/**
 * Leaves cityId at its -1 default. Missing coordinates become 0.0, indistinguishable from a real
 * zero.
 */
private fun CityDto.toCity() = City(
    locationCode = locationCode,
    name = name,
    regionId = regionId,
    phone = callCenterPhone,
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0
)

private fun RegionDto.toRegion(cities: List<City>) = Region(
    id = id,
    name = name,
    cities = cities
)
