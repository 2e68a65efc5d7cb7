/*
 * Turns the load state of a favorite-categories period into the list items to display: a single
 * loading item until the state is complete, a single error item carrying the failure, or, on
 * success, the view model's static content for the period combined with the category list.
 * transform emits every list of the chosen flow into the given collector and suspends until that
 * flow completes.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem
import com.quarovex.maxavit.arch.common.ui.adapter.item.LoadingItem
import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.combineList
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ContentStateTransform(
    private val categoriesSource: Flow<List<FavCategoryVO>?>,
    private val viewModel: FavoriteCategoriesViewModel,
) {

    suspend fun transform(
        collector: FlowCollector<List<ListItem>>,
        state: FlowState<FavoriteCategoriesPeriod>,
    ) {
        val flow: Flow<List<ListItem>> = if (state.isComplete) {
            val result = (state as FlowState.Complete).result
            if (!result.isSuccess) {
                flowOf(listOf(ContentErrorItem((result as FResult.Failure).failure)))
            } else {
                // combine emits nothing until both sides have a value; after that, each new
                // category list is joined with the latest static content, and a null list has
                // already become an empty one.
                singleFlow { viewModel.toStaticContent((result as FResult.Success).data as FavoriteCategoriesPeriod) }
                    .combine(ContentCategoriesFlow(categoriesSource)) { staticContent, categories ->
                        combineList(staticContent, categories)
                    }
            }
        } else {
            flowOf(listOf(LoadingItem()))
        }
        collector.emitAll(flow)
    }
}
