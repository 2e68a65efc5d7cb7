/*
 * Declares the suspend operations the favorite-categories feature needs: reading the categories
 * info, reading one period's info, and setting a period's category ids. Each takes a location code
 * and returns an FResult.
 */
package com.quarovex.maxavit.feature.favoritecategories.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod

interface FavoriteCategoriesRepository {

    suspend fun getCategoriesInfo(locationCode: String): FResult<FavoriteCategoriesInfo>

    suspend fun getPeriodInfo(periodId: Long, locationCode: String): FResult<FavoriteCategoriesPeriod>

    suspend fun setCategories(
        periodId: Long,
        categoriesIds: List<Long>,
        locationCode: String
    ): FResult<FavoriteCategoriesPeriod>
}
