/*
 * Loads one page of search recommendations for a query, group and favorites-only flag set at
 * construction. Each getCallAsync call reads the current city id, then collects the favorite store
 * ids. It requests the page with sorts and filters included and passes the list to the
 * cart-quantity and favorites fill calls before returning it.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class RetailRocketSearchSourceFactory(
    private val repository: ItemsRepository,
    private val query: String,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        // The city is looked up on each page rather than fixed, so a city change between pages
        // shows up in the next request.
        val cityId = repository.citiesDao.currentCityId()
        val favoriteStores = JSONArray()
        repository.storesDao.getFavorites().forEach {
            favoriteStores.put(it.toLong())
        }
        val includes = mapOf("sorts" to true, "filters" to true)
        val response = repository.api.getRetailRocketSearchRecommendationsAsync(
            cityId,
            query,
            favoriteStores,
            page,
            count,
            groupId,
            inFav,
            includes
        )
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
