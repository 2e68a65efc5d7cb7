/*
 * Retrofit endpoints that read and write the user's favorite bonus-card categories, each taking a
 * location code sent as a request header.
 */
package com.quarovex.maxavit.feature.favoritecategories.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.data.api.request.SetFavoriteCategoriesRequest
import com.quarovex.maxavit.feature.favoritecategories.data.api.response.FavoriteCategoriesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface FavoriteCategoriesApi {

    @GET("User/BonusCard/FavoriteCategories/Get")
    suspend fun getFavoriteCategories(
        @Header("location-code") locationCode: String
    ): FResult<FavoriteCategoriesResponse>

    /**
     * The write call returns the same response type as the read call, so callers handle both
     * results through one model.
     */
    @POST("User/BonusCard/FavoriteCategories/Set")
    suspend fun setFavoriteCategories(
        @Header("location-code") locationCode: String,
        @Body request: SetFavoriteCategoriesRequest
    ): FResult<FavoriteCategoriesResponse>

}
