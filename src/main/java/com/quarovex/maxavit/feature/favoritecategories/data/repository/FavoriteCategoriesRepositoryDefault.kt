/*
 * Adapts the favorite-categories API to the domain repository. Each method calls the API, or
 * getCategoriesInfo in the case of getPeriodInfo. It then converts a success through the mapping
 * extensions in the companion file and returns any failure as the same object. A success whose
 * mapped value is null goes through emptyIfNull or invalidIfNull instead of being returned as null
 * data.
 */
package com.quarovex.maxavit.feature.favoritecategories.data.repository

import com.quarovex.maxavit.arch.core.common.failure.emptyIfNull
import com.quarovex.maxavit.arch.core.common.failure.invalidIfNull
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.data.api.FavoriteCategoriesApi
import com.quarovex.maxavit.feature.favoritecategories.data.api.request.SetFavoriteCategoriesRequest
import com.quarovex.maxavit.feature.favoritecategories.data.api.response.FavoriteCategoriesResponse
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.domain.repository.FavoriteCategoriesRepository

class FavoriteCategoriesRepositoryDefault(
    private val favoriteCategoriesApi: FavoriteCategoriesApi,
) : FavoriteCategoriesRepository {

    override suspend fun getCategoriesInfo(locationCode: String): FResult<FavoriteCategoriesInfo> {
        val result = favoriteCategoriesApi.getFavoriteCategories(locationCode)
        // Failures are passed through unchanged
        val mapped: FResult<FavoriteCategoriesInfo?> = if (result.isSuccess) {
            // toCategoriesInfo returns null when neither period survives mapping, and emptyIfNull
            // at the end acts on that null.
            FResult.Success((result as FResult.Success<FavoriteCategoriesResponse>).data.toCategoriesInfo())
        } else {
            // The unchecked cast only changes the static type parameter; the failure object itself
            // is returned.
            result as FResult<FavoriteCategoriesInfo?>
        }
        return mapped.emptyIfNull()
    }

    override suspend fun getPeriodInfo(
        periodId: Long,
        locationCode: String,
    ): FResult<FavoriteCategoriesPeriod> {
        // Reuses getCategoriesInfo, so a response with no usable period comes back as
        // emptyIfNull's result and is passed on here rather than reaching invalidIfNull.
        val result = getCategoriesInfo(locationCode)
        // Failures are passed through unchanged
        val mapped: FResult<FavoriteCategoriesPeriod?> = if (result.isSuccess) {
            // getPeriod yields null when periodId matches neither the current nor the next period,
            // e.g. asking for 7 when the periods are 5 and 6.
            FResult.Success((result as FResult.Success<FavoriteCategoriesInfo>).data.getPeriod(periodId))
        } else {
            result as FResult<FavoriteCategoriesPeriod?>
        }
        // Unlike getCategoriesInfo, a missing period is handed to invalidIfNull.
        return mapped.invalidIfNull()
    }

    override suspend fun setCategories(
        periodId: Long,
        categoriesIds: List<Long>,
        locationCode: String,
    ): FResult<FavoriteCategoriesPeriod> {
        // categoriesIds goes into the request as given, with no check against the period's
        // required count or for duplicates.
        val request = SetFavoriteCategoriesRequest(
            periodId = periodId,
            selectedCategories = categoriesIds,
        )
        val result = favoriteCategoriesApi.setFavoriteCategories(
            locationCode = locationCode,
            request = request,
        )
        // Failures are passed through unchanged
        val mapped: FResult<FavoriteCategoriesPeriod?> = if (result.isSuccess) {
            // The update response is mapped like a fetch, and only the period that was written is
            // returned. If the response lacks that period, or the period now maps to NotAllowed,
            // the value is null and becomes invalidIfNull's result.
            FResult.Success(
                (result as FResult.Success<FavoriteCategoriesResponse>).data.toCategoriesInfo()?.getPeriod(periodId)
            )
        } else {
            result as FResult<FavoriteCategoriesPeriod?>
        }
        return mapped.invalidIfNull()
    }
}
