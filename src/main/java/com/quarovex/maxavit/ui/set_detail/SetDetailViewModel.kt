/*
 * Shows one set: its details load on a background coroutine into set, and its items come as a
 * paged Listing built from the set id, a group id and a favorite-stores flag. listing nests
 * switchMap over those three inputs, so it stays empty until each has a value and is rebuilt
 * whenever any of them changes.
 */
package com.quarovex.maxavit.ui.set_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.SetsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetDetailViewModel(
    itemsRepository: ItemsRepository,
    storesRepository: StoresRepository,
    private val setsRepository: SetsRepository
) : BaseItemsViewModel(itemsRepository) {

    val setId = MutableLiveData<Long>()
    val set = MutableLiveData<Resource<Set>>()
    private val groupId = MutableLiveData<Long>()
    private val inFavoriteStores = MutableLiveData<Boolean>()
    private val favStoresStart = MutableLiveData<Long>()
    /**
     * Each checkFavStores post runs a fresh hasFavoriteStores query, and the posted 0L is ignored.
     */
    val hasFavStores = favStoresStart.switchMap { start -> favStoresSource(start, storesRepository) }
    val groups = MutableLiveData<List<String>>()
    // Rebuilt whenever the set, the store filter or the group changes
    val listing = setId.switchMap { setId ->
        inFavoriteStores.switchMap { inFavoriteStores ->
            groupId.switchMap { groupId -> setSourceFactory(setId, inFavoriteStores, groupId, itemsRepository) }
        }
    }
    val items = listing.switchMap { listing -> selectItems(listing) }
    val networkState = listing.switchMap { listing -> selectNetworkState(listing) }
    val meta = listing.switchMap { listing -> selectMeta(listing) }

    fun checkFavStores() {
        favStoresStart.postValue(0L)
    }

    fun restart() {
        // Writing the same value back re-emits it, so listing builds a fresh source for the same
        // set, group and filter. This relies on groupId already holding a value.
        groupId.value = groupId.value
    }

    fun retry() {
        listing.value?.retry?.invoke()
    }

    fun setGroupId(id: Long?) {
        if (groupId.value != id) {
            // A null id is ignored, so the group can change but never be cleared.
            id?.let { groupId.value = it }
        }
    }

    fun setInFavoriteStores(inFav: Boolean) {
        if (inFavoriteStores.value != inFav) {
            inFavoriteStores.value = inFav
        }
    }

    fun getSet(id: Long?) {
        // setId is updated through postValue, so it holds the new id only after the main thread
        // handles the post, while the load below starts at once.
        if (setId.value != id) {
            id?.let { setId.postValue(it) }
            id?.let {
                viewModelScope.launch(Dispatchers.IO) {
                    set.postValue(Resource.loading(null))
                    try {
                        val set = setsRepository.getSet(it)
                        // The local set shadows the property here, hence the qualified name; in
                        // the catch block, set means the property again.
                        this@SetDetailViewModel.set.postValue(Resource.success(set))
                    } catch (t: Throwable) {
                        set.postValue(Resource.error(t, null))
                    }
                }
            }
        }
    }

    companion object {
        private fun favStoresSource(start: Long?, storesRepository: StoresRepository) =
            storesRepository.hasFavoriteStores()

        private fun setSourceFactory(
            setId: Long?,
            inFavoriteStores: Boolean?,
            groupId: Long?,
            itemsRepository: ItemsRepository
        ) = itemsRepository.getSetSourceFactory(setId!!, groupId!!, inFavoriteStores!!)

        private fun selectMeta(listing: Listing<Item>) = listing.meta

        private fun selectItems(listing: Listing<Item>) = listing.pagedList

        private fun selectNetworkState(listing: Listing<Item>) = listing.networkState

    }
}
