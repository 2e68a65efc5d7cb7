/*
 * Builds the period stream for the screen by merging one repository load with the periods pushed
 * to the view model's update source, then wrapping the merged stream in flow states.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * Loads the period once and then passes on every period pushed to
 * [FavoriteCategoriesViewModel.actionUpdatePeriod].
 */
internal class PeriodInfoFlatMapLatest(
    private val viewModel: FavoriteCategoriesViewModel,
    private val periodId: Long
) : suspend (Unit) -> Flow<FlowState<FavoriteCategoriesPeriod>> {

    /**
     * Each call builds a new merged flow, and the trigger value is not used.
     */
    override suspend fun invoke(trigger: Unit): Flow<FlowState<FavoriteCategoriesPeriod>> {
        // merge collects both sources at once, so a pushed period can arrive before the loaded one
        // does.
        return merge(
            singleFlow(PeriodInfoBlock(viewModel, periodId)),
            PeriodMapFlow(viewModel.actionUpdatePeriod)
        ).withFlowState()
    }
}
