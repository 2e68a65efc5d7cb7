/*
 * Fetches the items for a fixed id list in the current city, fills in cart and favourite state,
 * and returns them in the caller's id order.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.repository.coroutines.Network
import org.json.JSONArray

internal class ItemsByIdsNetwork(
    private val ids: List<Long>,
    private val repository: ItemsRepository
) : Network<List<Item>>() {

    override suspend fun createCallAsync(): List<Item> {
        // Remembers the requested order so the response can be sorted back into it
        val positions = ids.withIndex().associate { it.value to it.index }
        // An empty list returns without reading the city or calling the API.
        if (ids.isEmpty()) return emptyList()
        val cityId = repository.citiesDao.currentCityId()
        val favs = repository.storesDao.getFavorites()
        // With no favourite stores, null is sent instead of an empty array.
        val favsArray = if (favs.isNotEmpty()) JSONArray(favs) else null
        val response = repository.api.getItemsByIdsAsync(cityId, ids, favsArray)
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        // Example: ids [7, 3] give positions {7:0, 3:1}, so a response [3, 7] comes back as [7,
        // 3].
        return response.list.sortedBy { positions[it.id] }
    }
}
