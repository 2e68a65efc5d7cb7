/*
 * Adapts a collector of results so that plain periods can be fed into it and share a stream with
 * repository results.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.FlowCollector

/** Wraps every period into a successful result. */
internal class PeriodMapCollector(
    private val downstream: FlowCollector<FResult<FavoriteCategoriesPeriod>>
) : FlowCollector<FavoriteCategoriesPeriod> {

    override suspend fun emit(value: FavoriteCategoriesPeriod) {
        // Pushed periods are never treated as failures, so each one becomes a Success.
        downstream.emit(FResult.Success(value))
    }
}
