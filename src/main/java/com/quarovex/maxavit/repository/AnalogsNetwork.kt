/*
 * Loads the first page of analogs for one item in a single Network call, capped at count items,
 * and returns the meta and list as an ItemsList.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.ItemsList
import org.json.JSONArray

class AnalogsNetwork(
    private val repository: ItemsRepository,
    private val itemId: Long,
    private val count: Int
) : Network<ItemsList>() {

    override suspend fun createCallAsync(): ItemsList {
        val cityId = repository.citiesDao.currentCityId()
        val preferenceStores = repository.storesDao.getFavorites()
        val stores = JSONArray()
        for (id in preferenceStores) {
            stores.put(id.toLong())
        }
        // The page is fixed at 1, so results past count are not fetched, and favorites are not
        // synced before the ids are read.
        val response = repository.api.getAnalogsAsync(cityId, itemId.toString(), stores, 1, count, mapOf("total" to true))
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return ItemsList(response.meta, response.list)
    }
}
