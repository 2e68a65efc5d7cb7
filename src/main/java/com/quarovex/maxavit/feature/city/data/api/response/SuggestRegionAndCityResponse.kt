/*
 * Suggested city and region for the posted coordinates; isMatch defaults to false, and every
 * nested part may be null.
 */
package com.quarovex.maxavit.feature.city.data.api.response

data class SuggestRegionAndCityResponse(
    val data: Data? = null,
) {

    data class Data(
        val locationSuggest: LocationSuggest? = null,
        val isMatch: Boolean = false,
    )

    data class LocationSuggest(
        val city: CityDto? = null,
        val region: RegionDto? = null,
    )

}
