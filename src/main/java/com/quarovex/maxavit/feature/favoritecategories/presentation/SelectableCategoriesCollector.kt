/*
 * Forwards a copy of each category item with isSelected recomputed from canSelect and the item's
 * previous flag.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.FlowCollector

class SelectableCategoriesCollector(
    private val downstream: FlowCollector<FavCategoryVO>,
    private val canSelect: () -> Boolean,
) : FlowCollector<FavCategoryVO> {

    /**
     * canSelect is called once per item: if it returns true for an unselected item, the copy is
     * selected, and a selected item always comes out unselected.
     */
    override suspend fun emit(value: FavCategoryVO) {
        // Re-evaluates selectability against the current selection limit
        val copy = value.copy(
            isSelected = canSelect() && !value.isSelected
        )
        downstream.emit(copy)
    }
}
