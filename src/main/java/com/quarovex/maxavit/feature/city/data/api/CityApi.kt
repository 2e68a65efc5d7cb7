/*
 * Retrofit suspend calls that resolve a location code to a city id and send the chosen city id
 * together with a device token.
 */
package com.quarovex.maxavit.feature.city.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.data.api.response.CityIdResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface CityApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @GET("/v3/location/get_city_id")
    suspend fun getCityId(@Query("location_code") locationCode: String): FResult<CityIdResponse>

    @FormUrlEncoded
    @PUT("auth/telemetry")
    suspend fun setCurrentCity(
        @Field("city_id") cityId: Long,
        @Field("device_token") deviceToken: String,
    ): FResult<Unit>

}
