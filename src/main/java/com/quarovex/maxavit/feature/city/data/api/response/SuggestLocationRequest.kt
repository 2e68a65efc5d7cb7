/*
 * Request body that carries coordinates as strings.
 */
package com.quarovex.maxavit.feature.city.data.api.response

data class SuggestLocationRequest(
    val latitude: String,
    val longitude: String,
) {

    /**
     * Converts with toString, so 55.75 becomes "55.75".
     */
    constructor(lat: Double, lng: Double) : this(lat.toString(), lng.toString())

}
