/*
 * Feeds a collector with the favorite-category view objects that the view model builds for the
 * current period. It rebuilds them each time the resolved selected ids still contain that period's
 * id.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

// Follows the selected category ids only while the period allows choosing; otherwise emits nothing.
class FavoriteCategoriesLatestFlow(private val viewModel: FavoriteCategoriesViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, state: FlowState<*>) {
        // When the cast yields null, emptyFlow makes emitAll return at once. Otherwise
        // flatMapLatest and mapLatest cancel stale inner work whenever a newer value arrives.
        collector.emitAll(
            (state.resultOrNull?.getOrNull() as? FavoriteCategoriesPeriod.CanChose)
                ?.let { chose ->
                    viewModel.selectedCategoriesIdsSource.flatMapLatest { viewModel.selectedCategoriesIdsSourceFromPrefsOrCache(it) }
                        .filter { chose.id in it }
                        .mapLatest { viewModel.getFavoriteCategoriesVOs(chose) }
                } ?: emptyFlow()
        )
    }
}
