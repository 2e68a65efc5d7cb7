/*
 * Loads one page of a set's items by building a parameter map for getSetItemsAsync. Each call
 * syncs favorites, reads the current city and favorite stores, and adds the optional group and
 * favorites keys. It then fills cart quantities and favorites on the returned list.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

class SetSourceFactory(
    private val repository: ItemsRepository,
    private val setId: Long,
    private val groupId: Long,
    private val inFav: Boolean
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        repository.syncFavorites()
        val params = HashMap<String, Any>()
        val includes = mapOf("sorts" to 1, "filters" to 1)
        val favoriteStores = repository.storesDao.getFavorites()
        val stores = JSONArray()
        favoriteStores.forEach {
            stores.put(it.toLong())
        }
        val filters = JSONArray()
        params["set_id"] = setId
        params["city_id"] = cityId
        // A groupId of 0 is treated as no group and the key is left out, so 0L sends no group_id
        // while 5L sends group_id = 5.
        if (groupId != 0L) {
            params["group_id"] = groupId
        }
        // The flag is sent only when true; when false the key is omitted rather than sent as
        // false.
        if (inFav) {
            params["filter_by_fav_stores"] = true
        }
        params["page"] = page
        params["count"] = count
        params["fav_stores"] = favoriteStores
        // Sent as an empty array, since nothing is added to filters before this point.
        params["filters"] = filters
        params["includes"] = includes
        val response = repository.api.getSetItemsAsync(params)
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
