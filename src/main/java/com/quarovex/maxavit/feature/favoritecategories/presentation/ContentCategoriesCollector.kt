/*
 * Forwards each category list downstream unchanged, except that a null list is sent as an empty
 * list, so consumers never see null.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import kotlinx.coroutines.flow.FlowCollector

class ContentCategoriesCollector(
    private val downstream: FlowCollector<List<FavCategoryVO>>
) : FlowCollector<List<FavCategoryVO>?> {

    override suspend fun emit(value: List<FavCategoryVO>?) {
        downstream.emit(value ?: emptyList())
    }
}
