package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Hides the save button while the period is not loaded or can't be chosen,
 * otherwise derives its state from the selected categories.
 */
class SaveButtonStateFlatMapLatest(
    private val selectedCategoriesIdsSource: Flow<List<Long>>
) : suspend (FlowState<FavoriteCategoriesPeriod>) -> Flow<FavoriteCategoriesViewModel.ButtonState> {

    override suspend fun invoke(value: FlowState<FavoriteCategoriesPeriod>): Flow<FavoriteCategoriesViewModel.ButtonState> {
        // Null when there is no result yet or the result holds no value.
        val result = value.resultOrNull?.getOrNull()
        return if(result != null) {
            if(result is FavoriteCategoriesPeriod.CanChose) {
                SaveButtonStateMapFlow(selectedCategoriesIdsSource, result)
            } else {
                // Hide(false) is for a loaded period that can't be chosen; Hide(true) below is for
                // a period not loaded yet.
                flowOf(FavoriteCategoriesViewModel.ButtonState.Hide(false))
            }
        } else {
            flowOf(FavoriteCategoriesViewModel.ButtonState.Hide(true))
        }
    }
}
