/*
 * Supplies paged items for a release-forms query, scoped by goodsGroup. goodsGroup may be null and
 * is passed to the API unchanged. Each page call reads the current city and the favorite stores,
 * then requests that page.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

internal class ReleaseFormsSourceFactory(
    private val repository: ItemsRepository,
    private val goodsGroup: String?
) : SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        val stores = JSONArray()
        repository.storesDao.getFavorites().forEach { stores.put(it.toLong()) }
        // This map is built on every page call and sent as extra parameters with the page and
        // count.
        val params = mapOf("total" to true)
        val response = repository.api.getReleaseFormsItemsAsync(
            cityId,
            goodsGroup,
            stores,
            page,
            count,
            params
        )
        // Both fill passes run on the page's list before the response is returned.
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
