/*
 * Merges one flow per category into a single list flow and disables unselected items whenever
 * canSelect reports that no more may be picked.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class FavoriteCategoriesCombinedFlow(
    private val flowArray: Array<Flow<FavCategoryVO>>,
    private val canSelect: () -> Boolean
) : Flow<List<FavCategoryVO>> {

    override suspend fun collect(collector: FlowCollector<List<FavCategoryVO>>) {
        collector.emitAll(combine(*flowArray) { array ->
            val canSelect = canSelect.invoke()
            array.map { categoryVO ->
                if (!canSelect && !categoryVO.isSelected)
                    categoryVO.copy(isEnabled = false)
                else categoryVO
            }
        })
    }
}
