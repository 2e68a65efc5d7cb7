/*
 * Loads one page of favorite items for the current city, optionally narrowed to a single category.
 * Signed-in users page through the server's favorites. Guests send the ids of locally stored
 * favorites, and an empty local set returns an empty response with no network call.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray
import org.json.JSONObject

class FavoriteItemsSourceFactory(private val repository: ItemsRepository, private val category: String?) :
        SourceFactory<Item>() {
    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()

        // With a category, filters holds one entry whose key is categoryMulti and whose data is a
        // one-element array; with null it stays an empty array.
        val filters = JSONArray().apply {
            if (category != null) put(JSONObject().apply {
                put("key", "categoryMulti")
                put("data", JSONArray().put(category))
            })
        }

        val params = mapOf("total" to true, "filters" to true)

        val response = if (repository.clientRepository.hasAccount()) {
            repository.api.getFavoriteItemAsync(cityId, page, count, filters, params)
        } else {
            val favorites = repository.itemsDao.getFavorites()
            if (favorites.isEmpty()) {
                SingleListResponse(listOf<Item>(), null)
            } else {
                val itemsIds = favorites.map { it.id }
                repository.api.getItemsByIdsAsync(cityId, itemsIds, page, count, filters, params)
            }
        }

        repository.fillInCartQuantity(response.list)
        // Every item here came from the favorites set, so the flag is set directly instead of
        // calling fillFavorites.
        response.list.forEach { it.isFavorite = true }

        return response
    }
}
