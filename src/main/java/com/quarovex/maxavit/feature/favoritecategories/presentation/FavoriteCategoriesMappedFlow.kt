/*
 * Turns each upstream nullable category list into the ids of its selected items, with one emission
 * per upstream value.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted category list to the ids of its selected categories.
class FavoriteCategoriesMappedFlow(private val upstream: Flow<List<FavCategoryVO>?>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect(object : FlowCollector<List<FavCategoryVO>?> {
            override suspend fun emit(value: List<FavCategoryVO>?) {
                // Null becomes an empty list rather than a skipped emission, and ids keep list
                // order: selected 1 and 5 with unselected 3 gives [1, 5].
                collector.emit(value?.filter { it.isSelected }?.map { it.id }.orEmpty())
            }
        })
    }
}
