/*
 * Groups cities under one region id and name, as getRegionsWithCities returns them.
 */
package com.quarovex.maxavit.feature.city.domain.entity

data class Region(
    val id: Long,
    val name: String,
    val cities: List<City>,
)
