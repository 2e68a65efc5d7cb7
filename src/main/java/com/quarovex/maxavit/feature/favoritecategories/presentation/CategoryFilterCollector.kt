/*
 * Filters a flow of category items down to those whose id equals one given category's id,
 * forwarding each match to a downstream collector.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategory
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the category item whose id matches [category]. */
class CategoryFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val category: FavoriteCategory
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be FavCategoryVO despite the generic T, and anything else throws
        // ClassCastException here.
        val categoryVO = value as FavCategoryVO
        if (categoryVO.id == category.id) {
            downstream.emit(value)
        }
    }
}
