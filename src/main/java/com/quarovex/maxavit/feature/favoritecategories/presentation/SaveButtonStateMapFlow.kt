/*
 * Turns the stream of selected id lists into save button states for one fixed period, building
 * each state in a new collector.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SaveButtonStateMapFlow(
    private val upstream: Flow<List<Long>>,
    private val period: FavoriteCategoriesPeriod
) : Flow<FavoriteCategoriesViewModel.ButtonState> {

    override suspend fun collect(collector: FlowCollector<FavoriteCategoriesViewModel.ButtonState>) {
        // The period is fixed at construction, so a new period needs a new flow instance.
        upstream.collect(SaveButtonStateMapCollector(collector, period))
    }
}
