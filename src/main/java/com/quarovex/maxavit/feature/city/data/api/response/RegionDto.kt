/*
 * A region's id and name, defaulting to 0 and an empty string.
 */
package com.quarovex.maxavit.feature.city.data.api.response

data class RegionDto(
    val id: Long = 0,
    val name: String = "",
)
