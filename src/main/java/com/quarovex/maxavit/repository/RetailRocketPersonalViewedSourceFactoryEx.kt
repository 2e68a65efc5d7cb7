/*
 * Loads one page of personally viewed items through the repository's API for the city fixed at
 * construction. It then runs the returned list through the repository's cart-quantity and
 * favorites fill steps and hands back that same response.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class RetailRocketPersonalViewedSourceFactoryEx(
    private val repository: ItemsRepository,
    private val cityId: Long,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {
    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        // Favorites go into the JSONArray as returned, with no per-element conversion.
        return repository.api.getRetailRocketPersonalViewedAsync(
            cityId, JSONArray(repository.storesDao.getFavorites()), page, count,
            groupId, inFav, mapOf("sorts" to true, "filters" to true)
        ).apply {
            repository.fillInCartQuantity(list)
            repository.fillFavorites(list)
        }
    }
}
