/*
 * Wraps an upstream category flow so that collecting it passes each item through
 * SelectableCategoriesCollector, which recomputes isSelected using canSelect; each collect call
 * starts a new upstream collection.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectableCategoriesFlow(
    private val upstream: Flow<FavCategoryVO>,
    private val canSelect: () -> Boolean,
) : Flow<FavCategoryVO> {

    override suspend fun collect(
        collector: FlowCollector<FavCategoryVO>
    ) = upstream.collect(
        SelectableCategoriesCollector(
            downstream = collector,
            canSelect = canSelect
        )
    )
}
