/*
 * Turns a stream of periods into a stream of successful results by collecting the upstream through
 * a wrapping collector.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodMapFlow(
    private val upstream: Flow<FavoriteCategoriesPeriod>
) : Flow<FResult<FavoriteCategoriesPeriod>> {

    override suspend fun collect(collector: FlowCollector<FResult<FavoriteCategoriesPeriod>>) {
        // The upstream is collected again for each collector, and nothing is buffered or shared.
        upstream.collect(PeriodMapCollector(collector))
    }
}
