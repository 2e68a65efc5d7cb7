/*
 * Supplies analog item pages to the paging SourceFactory for the current city and favorite stores.
 * It returns the response itself rather than an ItemsList.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class AnalogsSourceFactory(
    private val repository: ItemsRepository,
    private val itemId: String
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        repository.syncFavorites()
        val preferenceStores = repository.storesDao.getFavorites()
        val stores = JSONArray()
        for (id in preferenceStores) {
            stores.put(id.toLong())
        }
        val response = repository.api.getAnalogsAsync(cityId, itemId, stores, page, count)
        // Both fill-ins work on response.list before it is returned, so every page the pager
        // receives has already gone through them.
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
