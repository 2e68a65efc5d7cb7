/*
 * Backs a favorites list whose category choice drives a repository query; that query's paged list,
 * metadata and network state are exposed as separate LiveData. A second, account-gated trigger
 * loads a related-items list. Tap, add-to-cart and view events on the related list are reported in
 * viewModelScope under the FAVS_RELATED block.
 */
package com.quarovex.maxavit.ui.items_favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import kotlinx.coroutines.launch

class ItemsFavoriteViewModel(
    itemsRepository: ItemsRepository,
    private val regionsRepository: RegionsRepository,
    private val clientRepository: ClientRepository,
    private val retailRocketRepository: RetailRocketRepository
) : BaseItemsViewModel(itemsRepository) {

    private val loadRetailRocket = MutableLiveData<Unit>()
    /**
     * Nothing emits until loadRetailRocket() posts, so related stays empty until then.
     */
    private val relatedResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketRelatedSourceFactory()
    }

    private val _category = MutableLiveData<String?>(null)
    /**
     * The initial null value makes favorites load at once with no category filter.
     */
    private val favoritesResponse = _category.switchMap { category ->
        return@switchMap itemsRepository.getFavoriteItems(category)
    }

    val category: LiveData<String?> = _category
    val related = relatedResponse.switchMap { it.pagedList }
    val favorites = favoritesResponse.switchMap { it.pagedList }
    val favoritesMeta = favoritesResponse.switchMap { it.meta }
    /**
     * Yields the data of the first filter keyed "categoryMulti", or null when meta, its filters or
     * that key is missing.
     */
    val favoritesCategories = favoritesMeta.map { meta ->
        meta?.filters
            ?.filter { it.key == "categoryMulti" }
            ?.map { it.data }
            ?.firstOrNull()
    }
    val favoritesNetworkState = favoritesResponse.switchMap { it.networkState }

    suspend fun getSupportPhone(): String = regionsRepository.getCurrentCity().phone

    fun loadRetailRocket() {
        // Without an account nothing is posted, so related never loads.
        if (clientRepository.hasAccount()) {
            loadRetailRocket.postValue(Unit)
        }
    }

    fun relatedTap(itemId: Long) {
        viewModelScope.launch { retailRocketRepository.tap(RetailRocketRepository.RRBlock.FAVS_RELATED, itemId) }
    }

    fun relatedToCart(itemId: Long) {
        viewModelScope.launch { retailRocketRepository.toCart(RetailRocketRepository.RRBlock.FAVS_RELATED, itemId) }
    }

    fun relatedViewed() {
        viewModelScope.launch { retailRocketRepository.viewed(RetailRocketRepository.RRBlock.FAVS_RELATED) }
    }

    fun setCategory(category: String?) {
        // Skipping equal values stops switchMap from rebuilding the favorites query; assigning
        // value needs the main thread.
        if (_category.value != category) {
            _category.value = category
        }
    }
}
