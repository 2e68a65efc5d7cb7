/*
 * Pages through items flagged green in the current city, optionally narrowed to one group. It
 * always sends the favourite-store ids, then marks each returned item with its cart quantity and
 * favourite state.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

internal class IsGreenItemsSourceFactory(
    private val repository: ItemsRepository,
    private val groupId: Long,
    private val inFav: Boolean
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        val options: MutableMap<String, Any> = hashMapOf(
            "city_id" to cityId,
            "is_green" to true,
            "page" to page,
            "count" to count
        )
        // Zero means no group, so the group_id key is left out entirely.
        if (groupId != 0L)
            options["group_id"] = groupId
        // The favourite ids are sent on every call, even when the filter flag is false or the list
        // is empty.
        options["filter_by_fav_stores"] = inFav
        val favsArray = JSONArray()
        repository.storesDao.getFavorites().forEach { favsArray.put(it.toLong()) }
        options["fav_stores"] = favsArray
        // includes is passed as JSON text asking for total, sort and filter data along with the
        // items.
        options["includes"] = "{\"total\":true,\"sorts\":true,\"filters\":true}"
        val response = repository.api.getItemsAsync(options)
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
