/*
 * On each save click, emits the captured selectedIds list and ignores the click value itself.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class FavoriteCategoriesInitFlatMapLatest(private val viewModel: FavoriteCategoriesViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<*>>, selectedIds: List<*>) {
        collector.emitAll(viewModel.actionSaveClick.map { selectedIds })
    }

}
