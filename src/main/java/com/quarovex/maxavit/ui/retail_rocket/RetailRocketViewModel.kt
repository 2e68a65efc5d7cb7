/*
 * Builds a paged list of recommended items whose source depends on a recommendation mode, a search
 * query, a group filter and a favorite-stores flag. Each input is a LiveData, and response nests
 * switchMap over them so that any change swaps in a new Listing from ItemsRepository. items,
 * networkState, meta and groups all read from whichever Listing is current. No Listing exists
 * until setMode supplies a mode.
 */
package com.quarovex.maxavit.ui.retail_rocket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item

class RetailRocketViewModel(
    itemsRepository: ItemsRepository,
    storesRepository: StoresRepository
) : BaseItemsViewModel(itemsRepository) {

    /**
     * Stays null until setMode gets a non-null mode, and while it is null createSourceFactory
     * returns null instead of a Listing.
     */
    private val mode = MutableLiveData<RetailRocketMode?>()
    private val searchQuery = MutableLiveData("")
    /**
     * Starts at false, so the !! in createSourceFactory always finds a value.
     */
    private val inFavoriteStores = MutableLiveData(false)
    private val groupId = MutableLiveData<String?>(null)
    private val favStoresCheck = MutableLiveData<Unit>()
    // Rebuilt whenever the store filter, group, search query or mode changes
    private val response = inFavoriteStores.switchMap { inFavoriteStores ->
        groupId.switchMap { groupId ->
            searchQuery.switchMap { query ->
                RetailRocketViewModel.responseForMode(this, itemsRepository, query,
                    inFavoriteStores, groupId)
            }
        }
    }
    private val meta = response.switchMap { RetailRocketViewModel.selectMeta(it) }
    /**
     * Each post to favStoresCheck runs a fresh hasFavoriteStores query; the Unit carries nothing.
     */
    val hasFavStores = favStoresCheck.switchMap {
        RetailRocketViewModel.favStoresSource(
            storesRepository,
            it
        )
    }
    val items = response.switchMap { RetailRocketViewModel.selectItems(it) }
    val groups = meta.map { meta -> RetailRocketViewModel.extractGroups(meta) }
    val networkState = response.switchMap { RetailRocketViewModel.selectNetworkState(it) }

    fun checkFavStores() {
        // postValue can be called off the main thread; several posts made before the main thread
        // handles them collapse into one query.
        favStoresCheck.postValue(Unit)
    }

    fun retry() {
        // Does nothing while there is no Listing, such as before a mode is set.
        response.value?.retry?.invoke()
    }

    fun setGroupId(id: Long?) {
        // A null id is ignored, so this cannot clear the group. The id is compared as text, so
        // passing 42 while groupId holds "42" changes nothing and avoids rebuilding the Listing.
        id?.let { newId -> newId.toString().let { if (groupId.value == it) null else it }?.let { groupId.value = it } }
    }

    fun setInFavoriteStores(inFav: Boolean) {
        if (inFavoriteStores.value != inFav) {
            inFavoriteStores.value = inFav
        }
    }

    /**
     * Each argument that is non-null and differs from the current value is written, group first,
     * then query, then mode. Each write rebuilds response on its own, so changing all three can
     * build intermediate Listings.
     */
    fun setMode(mode: RetailRocketMode?, groupId: String?, searchQuery: String?) {
        if (groupId != null && this.groupId.value != groupId) {
            this.groupId.value = groupId
        }
        if (searchQuery != null && this.searchQuery.value != searchQuery) {
            this.searchQuery.value = searchQuery
        }
        if (mode != null && this.mode.value != mode) {
            this.mode.value = mode
        }
    }

    companion object {
        private fun favStoresSource(
            storesRepository: StoresRepository,
            start: Unit?
        ) = storesRepository.hasFavoriteStores()

        private fun selectMeta(response: Listing<Item>) = response.meta

        private fun extractGroups(meta: Meta?) =
           meta?.filters?.filter { filter -> filter.key == "group" }?.map { groups -> groups.data }?.getOrNull(0)

        private fun selectItems(response: Listing<Item>) = response.pagedList

        private fun selectNetworkState(response: Listing<Item>) = response.networkState

        /**
         * Takes the view model so the companion can reach its private mode LiveData. A new mode
         * swaps only this inner source.
         */
        private fun responseForMode(
            retailRocketViewModel: RetailRocketViewModel,
            itemsRepository: ItemsRepository,
            searchQuery: String,
            inFavoriteStores: Boolean?,
            categoryId: String?
        ) = retailRocketViewModel.mode.switchMap { createSourceFactory(itemsRepository, searchQuery, inFavoriteStores, categoryId, it) }

        private fun createSourceFactory(
            itemsRepository: ItemsRepository,
            searchQuery: String,
            inFavoriteStores: Boolean?,
            categoryId: String?,
            mode: RetailRocketMode?
        ) = when (mode) {
            null -> null
            RetailRocketMode.PERSONAL -> itemsRepository.getRetailRocketPersonalSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.PERSONAL_VIEWED -> itemsRepository.getRetailRocketPersonalViewedSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.POPULAR -> itemsRepository.getRetailRocketPopularSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.SEARCH_RECOMMENDATIONS -> itemsRepository.getRetailRocketSearchRecommendationsSourceFactory(
                searchQuery,
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.SALE_BY_LATEST_VISITOR_INTEREST -> itemsRepository.getRetailRocketSaleByLatestVisitorInterestSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.RELATED -> itemsRepository.getRetailRocketRelatedSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            RetailRocketMode.CATEGORY_POPULAR -> itemsRepository.getRetailRocketCategoryPopularSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
            // Uses the same repository source as SALE_BY_LATEST_VISITOR_INTEREST.
            RetailRocketMode.SPECIAL_FOR_YOU -> itemsRepository.getRetailRocketSaleByLatestVisitorInterestSourceFactory(
                categoryId,
                inFavoriteStores!!
            )
        }
    }

}
