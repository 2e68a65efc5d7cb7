/*
 * Supplies paged discounted items for one group, with a toggle that limits them to favourite
 * stores. A group id and a filter list feed nested switchMaps that ask ItemsRepository for a
 * Listing. items, networkState and meta are each read out of that Listing, so a change to either
 * input starts a new listing. Nothing loads until setGroupId receives a non-null id, and
 * hasFavStores asks StoresRepository only after checkFavStores is called.
 */
package com.quarovex.maxavit.ui.items_discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.quarovex.maxavit.api.base.Meta

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.Resource

class ItemsDiscountViewModel(
    itemsRepository: ItemsRepository,
    storesRepository: StoresRepository
): BaseItemsViewModel(itemsRepository) {

    private val groupId = MutableLiveData<Long>()
    val meta: LiveData<Meta?>
    val items: LiveData<PagedList<Item>>
    val networkState: LiveData<Resource<Unit>>
    private val filters = MutableLiveData<List<ItemsFilter>>()
    private val favStoresStart = MutableLiveData<Long>()
    private val result: LiveData<Listing<Item>>
    val hasFavStores: LiveData<Boolean>

    init {
        val sort = ItemsFilterFacet("is_discount", "", true)
        val stock = ItemsFilterFacet("is_devaluation", "", false)
        val favFilter = ItemsFilterFacet("filter_by_fav_stores", "", false)

        // One filter group with an empty key holds all three facets, and only is_discount is
        // checked; getFavFilter depends on this shape.
        val defaultFilters = listOf(ItemsFilter("", listOf(sort, stock, favFilter), ""))
        filters.postValue(defaultFilters)

        result = groupId.switchMap { groupId ->
            filters.switchMap { filters ->
                itemsRepository.getItemsSourceFactory(groupId.toString(), sort = null, query = "", filters = filters)
            }
        }
        hasFavStores = favStoresStart.switchMap {
            storesRepository.hasFavoriteStores()
        }
        items = result.switchMap {
            it.pagedList
        }
        networkState = result.switchMap {
            it.networkState
        }
        meta = result.switchMap {
            it.meta
        }
    }

    fun retry() {
        // Does nothing until a Listing exists.
        result.value?.retry?.invoke()
    }

    /**
     * Assigning the same value again makes the LiveData notify, which reruns the switchMap chain
     * and builds a fresh Listing.
     */
    fun restart() {
        groupId.value = groupId.value
    }

    fun setGroupId(id: Long?) {
        // A null id, or the id that is already set, is ignored, so repeated calls do not restart
        // loading.
        if ((groupId.value != null) && (groupId.value == id)) {
            return
        }
        id?.let {
            groupId.value = it
        }
    }

    fun getFavFilter(filter: List<ItemsFilter>?): ItemsFilterFacet? {
        return filter?.firstOrNull { it.key.isEmpty() }
            ?.data?.firstOrNull { it.key == "filter_by_fav_stores" }
    }

    fun setInFavoriteStores(inFav: Boolean) {
        // The facet is changed in place, and the same list is set again only to notify observers
        // and rebuild the listing. The list is set again even when the facet is missing.
        getFavFilter(filters.value)?.checked = inFav
        filters.value = filters.value
    }

    fun checkFavStores() {
        // The posted value is not used; any post starts a new favourite-store query.
        favStoresStart.postValue(0L)
    }
}
