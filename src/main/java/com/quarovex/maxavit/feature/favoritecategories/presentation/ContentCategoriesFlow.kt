/*
 * Adapts a flow of nullable category lists to non-null lists by collecting upstream through
 * ContentCategoriesCollector, which replaces null with an empty list.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentCategoriesFlow(
    private val upstream: Flow<List<FavCategoryVO>?>
) : Flow<List<FavCategoryVO>> {

    override suspend fun collect(
        collector: FlowCollector<List<FavCategoryVO>>
    ) = upstream.collect(ContentCategoriesCollector(collector))
}
