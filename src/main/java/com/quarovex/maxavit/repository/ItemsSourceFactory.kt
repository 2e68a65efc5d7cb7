/*
 * Builds the parameter map for one page of the item catalogue from sort, filters, group, symptom,
 * query and green flag, calls the API, then fills cart quantities and favorites into the returned
 * list. When requested, favorites are synced first, on every page load.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsFilter
import org.json.JSONArray
import org.json.JSONObject

class ItemsSourceFactory(
    private val repository: ItemsRepository,
    private val isSyncFavorites: Boolean,
    private val sort: String?,
    private val filters: List<ItemsFilter>?,
    private val groupId: String?,
    private val symptomId: String?,
    private val query: String?,
    private val isGreen: Boolean?
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()

        if (isSyncFavorites) repository.syncFavorites()

        val params = hashMapOf<String, Any>()

        // A null sort also differs from "default", so it yields a sorts object that stays empty
        // because org.json drops null values.
        val sorts = if (sort != "default") {
            JSONObject()
                .put("key", sort)
        } else null

        val favStores = repository.storesDao.getFavorites()
        val jsonFavStores = JSONArray().apply {
            favStores.toLongArray().forEach { put(it) }
        }

        val jsonFiltersArray = JSONArray()

        filters?.let {
            it.forEach { filter ->
                if (!filter.data.isNullOrEmpty() && filter.key.isNotEmpty()) {
                    // A filter is sent only with a key and at least one checked value, for example
                    // key "brand" with checked "a" gives {"key":"brand","data":["a"]}.
                    val filterJson = JSONObject().apply {
                        put("key", filter.key)
                        val dataArr = JSONArray()
                        filter.data
                            .forEach { thisFilter ->
                                if (thisFilter.checked) dataArr.put(thisFilter.key)
                            }
                        // A filter with no checked values is left out rather than sent with an
                        // empty data array.
                        if (dataArr.length() > 0) {
                            put("data", dataArr)
                            jsonFiltersArray.put(this)
                        }
                    }
                }
            }

            // Отмеченные значения последнего фильтра с пустым ключом передаем отдельными параметрами
            it.findLast { it.key.isEmpty() }?.data?.forEach { thisFilter ->
                if (thisFilter.checked) params[thisFilter.key] = true
            }
        }

        params["city_id"] = cityId
        // The value "0" means no group or symptom. Numeric ids go as Long and others as the raw
        // string, so "12" becomes 12L and "abc" stays "abc".
        if (!groupId.isNullOrBlank() && groupId != "0") params["group_id"] = groupId.toLongOrNull() ?: groupId
        if (!symptomId.isNullOrBlank() && symptomId != "0") params["symptom_id"] = symptomId.toLongOrNull() ?: symptomId
        if (!query.isNullOrEmpty()) params["query"] = query
        sorts?.let { params["sorts"] = it }
        isGreen?.let {
            params["is_green"] = it
        }
        // These fixed keys are written after the empty-key filter values, so they replace any
        // checked value with the same name.
        params["page"] = page
        params["count"] = count
        params["fav_stores"] = favStores
        params["filters"] = jsonFiltersArray
        // Includes is passed as a literal JSON string, not as a map.
        params["includes"] = """{"total":true,"sorts":true,"filters":true}"""

        val response = repository.api.getItemsAsync(params)

        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)

        return response
    }
}
