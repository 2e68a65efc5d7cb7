/*
 * Loads one page of items for a special offer in a fixed city. It syncs favorites for that city,
 * fetches the page, then runs the cart-quantity and favorites fill calls on the list before
 * returning the response.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item

class SpecialsSourceFactory(
    private val repository: ItemsRepository,
    private val cityId: Long,
    private val specialId: Long
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        // Runs before the fetch, and runs again for every page requested.
        repository.syncFavorites(cityId)
        val response = repository.api.getSpecialItemsAsync(
            cityId,
            specialId,
            page,
            count
        )
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
