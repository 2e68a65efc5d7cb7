/*
 * Same paging flow for related items: one API call per page with the current city, favorites as a
 * Long JSON array, group and favorites-only flags, and sorts and filters requested.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class RetailRocketRelatedSourceFactory(
    private val repository: ItemsRepository,
    private val groupId: String?,
    private val inFav: Boolean
) : SourceFactory<Item>() {
    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        return repository.api.getRetailRocketRelatedAsync(
            repository.citiesDao.currentCityId(),
            JSONArray().apply { repository.storesDao.getFavorites().forEach { put(it.toLong()) } },
            page, count,
            groupId, inFav, mapOf("sorts" to true, "filters" to true)
        ).apply {
            // Cart quantities are filled before favorites, and apply returns the response itself
            // rather than a copy.
            repository.fillInCartQuantity(list)
            repository.fillFavorites(list)
        }
    }
}
