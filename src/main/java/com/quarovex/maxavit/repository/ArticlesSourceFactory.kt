/*
 * Fetches one page of items for the given article in the current city, syncing favorites first,
 * then fills in cart quantity and favorite state on the returned list before handing it to the
 * paging source.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.valueobject.Item

class ArticlesSourceFactory(private val repository: ItemsRepository, private val articleId: Long) : SourceFactory<Item>() {
    override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Item> {
        val cityId = repository.citiesDao.currentCityId()
        // This runs on every page load, so favorites are synced once per page request rather than
        // once per list.
        repository.syncFavorites()

        val response = repository.api.getArticlesItemsAsync(articleId, cityId, page, count)
        repository.fillInCartQuantity(response.list)
        repository.fillFavorites(response.list)

        return response
    }
}
