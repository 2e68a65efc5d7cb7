/*
 * Holds the city id returned for a location code, defaulting to 0.
 */
package com.quarovex.maxavit.feature.city.data.api.response

data class CityIdResponse(
    val id: Long = 0,
)
