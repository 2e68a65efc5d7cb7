/*
 * Fetches pages of popular items through the repository's API, reading the current city id anew on
 * every page request. Each returned list is passed to the cart-quantity and favorites fill steps
 * before the same response object is returned.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class RetailRocketPopularSourceFactory(
    private val repository: ItemsRepository,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {
    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        return repository.api.getRetailRocketPopularAsync(
            repository.citiesDao.currentCityId(),
            JSONArray().apply {
                // Each stored favorite is converted with toLong(), so the array holds Long values.
                repository.storesDao.getFavorites().forEach {
                    put(it.toLong())
                }
            },
            page, count,
            groupId, inFav, mapOf("sorts" to true, "filters" to true)
        ).apply {
            repository.fillInCartQuantity(list)
            repository.fillFavorites(list)
        }
    }
}
