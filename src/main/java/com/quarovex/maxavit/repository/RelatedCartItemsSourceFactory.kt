/*
 * Supplies paged items related to what is already in the cart. Each page request reads the current
 * city, the favorite stores and the cart's item ids from local storage, then queries the API with
 * them.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Item
import org.json.JSONArray

internal class RelatedCartItemsSourceFactory(private val repository: ItemsRepository) :
    SourceFactory<Item>() {

    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        val stores = JSONArray()
        // Each favorite store id is converted with toLong before it goes into the JSON array; no
        // favorites gives an empty array.
        repository.storesDao.getFavorites().forEach { stores.put(it.toLong()) }
        val itemIds = repository.cartItemsDao.getCartItems().map(CartItem::itemId)
        val response = repository.api.getRelatedItemsAsync(cityId, itemIds, stores, page, count)
        // The list passes through fillInCartQuantity and then fillFavorites, and only then is the
        // response returned to the pager.
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)
        return response
    }
}
