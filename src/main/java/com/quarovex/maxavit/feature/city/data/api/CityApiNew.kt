/*
 * Retrofit suspend calls for locations: one fetches every region and city, the other posts
 * coordinates and returns a suggested region and city.
 */
package com.quarovex.maxavit.feature.city.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.data.api.response.RegionsAndCitiesResponse
import com.quarovex.maxavit.feature.city.data.api.response.SuggestLocationRequest
import com.quarovex.maxavit.feature.city.data.api.response.SuggestRegionAndCityResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CityApiNew {

    /**
     * This path is relative, so it resolves against the base URL of whichever Retrofit instance
     * builds this interface.
     */
    @GET("Geo/Location/List/Get")
    suspend fun getRegionsAndCities(): FResult<RegionsAndCitiesResponse>

    @POST("Geo/Location/Suggest")
    suspend fun getSuggestRegionAndCity(@Body body: SuggestLocationRequest): FResult<SuggestRegionAndCityResponse>

}
