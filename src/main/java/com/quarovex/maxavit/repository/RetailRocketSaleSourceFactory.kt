/*
 * Loads one page of sale items ranked by latest visitor interest, for a city, group and
 * favorites-only flag fixed at construction. Each getCallAsync call collects the favorite store
 * ids, requests the page with sorts and filters included, and passes the list to the repository's
 * cart-quantity and favorites fill calls before returning the response.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class RetailRocketSaleSourceFactory(
    private val repository: ItemsRepository,
    private val cityId: Long,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val favoriteStores = JSONArray()
        // Favorites are read again for every page, so each request uses the favorites stored at
        // that moment.
        repository.storesDao.getFavorites().forEach {
            favoriteStores.put(it.toLong())
        }
        val includes = mapOf("sorts" to true, "filters" to true)
        val response = repository.api.getRetailRocketSaleByLatestVisitorInterestAsync(
            cityId,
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
