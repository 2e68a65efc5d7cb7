/*
 * Serves ActMatter pages to the paging SourceFactory. Each getCallAsync syncs favorites, builds
 * the favorite-store id array and requests the given page and count. It fills in the list, then
 * returns the raw response.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class ActMatterSourceFactory(
    private val repository: ItemsRepository,
    private val itemId: String
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        // The sync runs before the store ids are read, so the ids sent are those stored after it
        // returns.
        repository.syncFavorites()
        val preferenceStores = repository.storesDao.getFavorites()
        val stores = JSONArray()
        for (id in preferenceStores) {
            stores.put(id.toLong())
        }
        val response = repository.api.getActMatterAsync(cityId, itemId, stores, page, count, true)
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
