/*
 * Pages through items related to one item in the current city, sending the favourite-store ids,
 * then marks results with cart quantity and favourite state.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class ItemRelatedSourceFactory(
    private val repository: ItemsRepository,
    private val itemId: Long
): SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        // Synced before reading storesDao so the ids sent reflect the latest favourites.
        repository.syncFavorites()
        val favsArray = JSONArray().apply {
            repository.storesDao.getFavorites().forEach { put(it.toLong()) }
        }
        val response = repository.api.getRelatedItemsAsync(
            cityId,
            listOf(itemId),
            favsArray,
            page,
            count
        )
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
