/*
 * Retrofit endpoints that list specials and fetch one special's details, each result wrapped in
 * FResult. Both calls send an optional location-code header, which Retrofit omits when null. The
 * list uses GET query parameters, while details use a POST whose JSON body holds only the id.
 */
package com.quarovex.maxavit.feature.specials.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.specials.data.api.request.SpecialDetailsRequest
import com.quarovex.maxavit.feature.specials.data.api.response.SpecialDetailsResponse
import com.quarovex.maxavit.feature.specials.data.api.response.SpecialsListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SpecialsApi {
    /**
     * Limit, page and tag default to null, so a bare call omits all three query parameters.
     */
    @GET("PromoAndSale/GetList")
    suspend fun getList(
        @Header("location-code") locationCode: String?,
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null,
        @Query("tag") tag: String? = null,
    ): FResult<SpecialsListResponse>

    @POST("PromoAndSale/GetDetail")
    suspend fun getDetails(
        @Header("location-code") locationCode: String?,
        @Body body: SpecialDetailsRequest,
    ): FResult<SpecialDetailsResponse>
}
