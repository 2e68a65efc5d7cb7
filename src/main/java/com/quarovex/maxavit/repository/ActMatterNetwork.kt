/*
 * Loads one page of ActMatter results for a single item as a one-shot Network call. The request is
 * scoped to the current city and the stored favorite store ids, and the meta and list come back as
 * an ItemsList.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.ItemsList
import org.json.JSONArray

class ActMatterNetwork(
    private val repository: ItemsRepository,
    private val itemId: Long,
    private val count: Int
) : Network<ItemsList>() {

    override suspend fun createCallAsync(): ItemsList {
        val cityId = repository.citiesDao.currentCityId()
        val preferenceStores = repository.storesDao.getFavorites()
        // Favorite ids such as 3 and 7 become the JSON array [3,7], and no favorites sends an
        // empty array.
        val stores = JSONArray()
        for (id in preferenceStores) {
            stores.put(id.toLong())
        }
        val response =
            repository.api.getActMatterAsync(cityId, itemId.toString(), stores, 1, count,
                false,
                mapOf("total" to true)
            )
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return ItemsList(response.meta, response.list)
    }
}
