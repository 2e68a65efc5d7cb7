/*
 * Wraps an upstream category flow so that collecting it routes each item through
 * CategoryFilterCollector, keeping only the items with the given category's id.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategory
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFilterFlow(
    private val upstream: Flow<FavCategoryVO>,
    private val category: FavoriteCategory,
) : Flow<FavCategoryVO> {
    /**
     * Each collect call starts a new upstream collection with its own filter.
     */
    override suspend fun collect(
        collector: FlowCollector<FavCategoryVO>
    ) = upstream.collect(
        CategoryFilterCollector(
            downstream = collector,
            category = category
        )
    )
}
