/*
 * Loads paged is-green items narrowed by group and by favorite stores. A change to either input
 * rebuilds response, and items, networkState and meta all switch off that response, so they follow
 * the latest query. groups takes the first group facet from meta, and hasFavStores queries again
 * each time checkFavStores posts.
 */
package com.quarovex.maxavit.ui.items_is_green

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.ItemsFilterFacet

class ItemsIsGreenViewModel(itemsRepository: ItemsRepository, storesRepository: StoresRepository) : BaseItemsViewModel(itemsRepository) {

  private val groupId = MutableLiveData(0L)
  private val inFavoriteStores = MutableLiveData(false)

  private val favStoresCheck = MutableLiveData<Unit>()

  /**
   * When inFav changes, the inner switchMap is set up again and re-emits the current groupId, so
   * the query runs with the new flag.
   */
  private val response =
      inFavoriteStores.switchMap { inFav ->
        groupId.switchMap {
          itemsRepository.getIsGreenItemsSourceFactory(it, inFav)
        }
      }

  private val meta = response.switchMap { it.meta }

  val items = response.switchMap { it.pagedList }

  val networkState = response.switchMap { it.networkState }

  // Data of the first "group" filter from the response meta, if any
  val groups: LiveData<List<ItemsFilterFacet>?> =
      meta.map { it?.filters?.filter { it.key == "group" }?.map { it.data }?.let { if (it.isNullOrEmpty()) null else it[0] } }

  val hasFavStores = favStoresCheck.switchMap {
    storesRepository.hasFavoriteStores()
  }

  fun checkFavStores() {
    favStoresCheck.postValue(Unit)
  }

  fun retry() {
    // Acts only on the current response and does nothing before the first one exists.
    response.value?.retry?.invoke()
  }

  fun setGroupId(id: Long?) {
    // Null and the current id are ignored, so groupId starts at 0 and never holds null.
    if (groupId.value == id || id == null) {
      return
    }

    groupId.value = id
  }

  fun setInFavoriteStores(inFav: Boolean) {
    if (inFavoriteStores.value == inFav) return
    inFavoriteStores.value = inFav
  }
}
