/*
 * Supplies paged personal recommendations. The constructor fixes groupId, which may be null, and
 * the inFav filter for every page. Each page call reads the current city and the favorite stores,
 * then queries the API and runs two fill passes on the result.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

internal class RetailRocketPersonalSourceFactory(
    private val repository: ItemsRepository,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        val stores = JSONArray()
        repository.storesDao.getFavorites().forEach { stores.put(it.toLong()) }
        // This is the same sorts and filters map as the category-popular source and is rebuilt on
        // each page call.
        val params = mapOf("sorts" to true, "filters" to true)
        val response = repository.api.getRetailRocketPersonalAsync(
            cityId,
            stores,
            page,
            count,
            groupId,
            inFav,
            params
        )
        // Cart quantity is filled in before favorites, and the same response object is returned
        // afterwards.
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
