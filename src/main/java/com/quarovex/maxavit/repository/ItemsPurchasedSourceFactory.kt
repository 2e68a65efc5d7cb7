/*
 * Loads one page of purchased items for the current city, favorite stores and optional group, then
 * fills in each item's cart quantity and favorite state through the repository before returning
 * the page.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class ItemsPurchasedSourceFactory(
    private val repository: ItemsRepository,
    private val groupId: Long?
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        // Favorite store ids are packed into a JSONArray, for example [3,7], so the API gets them
        // as one JSON list.
        val favStores = repository.storesDao.getFavorites()
            .toLongArray()
            .let { JSONArray().apply { it.forEach { put(it) } } }

        val includes = mapOf("total" to true, "filters" to true)

        val response =
            repository.api.getItemsPurchasedAsync(cityId, favStores, page, count, groupId, includes)

        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)

        return response
    }
}
