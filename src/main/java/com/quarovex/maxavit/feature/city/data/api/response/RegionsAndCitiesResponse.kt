/*
 * Full region and city lists, each a String-keyed map; any level may be null.
 */
package com.quarovex.maxavit.feature.city.data.api.response

data class RegionsAndCitiesResponse(
    val data: Data? = null,
) {

    data class Data(
        val regions: Map<String, RegionDto>? = null,
        val cities: Map<String, CityDto>? = null,
    )

}
