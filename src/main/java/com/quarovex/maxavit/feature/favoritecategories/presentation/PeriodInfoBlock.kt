/*
 * Fetches one period's info from the repository as a suspend function, so it can be wrapped into a
 * single-shot flow.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod

/** Requests the period info for the cached location code. */
internal class PeriodInfoBlock(
    private val viewModel: FavoriteCategoriesViewModel,
    private val periodId: Long
) : suspend () -> FResult<FavoriteCategoriesPeriod> {

    override suspend fun invoke(): FResult<FavoriteCategoriesPeriod> {
        // The location code is read when the function is called, not when it is built.
        return viewModel.favoriteCategoriesRepository.getPeriodInfo(
            periodId = periodId,
            locationCode = viewModel.locationCode.getValue()
        )
    }
}
