/*
 * Turns the loaded period into the category list for the screen. A chosen period gives one fixed
 * list. A period still open for choice gives a live list: each category has its own click-driven
 * flow, FavoriteCategoriesCombinedFlow merges them, and a shared set of selected ids caps how many
 * can be picked. Anything else, including a null period, emits a single null.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.arch.core.common.ext.withInitial
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.toFavCategoryVO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FavoriteCategoriesSharedSourceFlatMapLatest(private val viewModel: FavoriteCategoriesViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<FavCategoryVO>?>, flowState: FlowState<FavoriteCategoriesPeriod?>) {
        val period = flowState.resultOrNull?.getOrNull()
        val flow = when (period) {
            // Период уже определён
            is FavoriteCategoriesPeriod.Chosen ->
                flowOf(
                    period.categories
                        .map { it.toFavCategoryVO(isChosen = false) }
                )

            // Период ещё не определён
            is FavoriteCategoriesPeriod.CanChose -> {
                // Множество выбранных id
                val selectedIds = mutableSetOf<Long>()
                // The set is created inside this call, so each invocation starts with no
                // selection. For example, with requiredCount 2 and two ids already held, this
                // returns false and further selections are refused.
                val canSelect: () -> Boolean = { selectedIds.size < period.requiredCount }
                val itemSources = period.categories
                    // Создание и регистрация в [selectedIds] элементов списка
                    .map { category ->
                        viewModel.actionItemClick
                            .filter { it.id == category.id }
                            .map { item -> item.copy(isSelected = !item.isSelected && canSelect()) }
                            .distinctUntilChanged()
                            .withInitial(category.toFavCategoryVO(isChosen = true))
                            .onEach { selectedCategory ->
                                if (selectedCategory.isSelected) selectedIds.add(selectedCategory.id)
                                else selectedIds.remove(selectedCategory.id)
                            }
                    }
                // Объединение элементов списка
                FavoriteCategoriesCombinedFlow(itemSources.toTypedArray(), canSelect)
            }

            else -> flowOf(null)
        }
        // In the flowOf cases one value is emitted and collection ends. The live list keeps
        // emitting while clicks arrive.
        collector.emitAll(flow)
    }
}
