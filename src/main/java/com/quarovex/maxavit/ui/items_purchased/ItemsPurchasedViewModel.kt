/*
 * Loads purchased items, optionally narrowed by group. Nothing loads until loadPurchased posts,
 * because purchasedResponse only switches to groupId after loadPurchased emits. After that, each
 * groupId change re-queries getPurchased. items, networkState and the group facets in groups all
 * come from the current response.
 */
package com.quarovex.maxavit.ui.items_purchased

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.ItemsFilterFacet

class ItemsPurchasedViewModel(itemsRepository: ItemsRepository, private val regionsRepository: RegionsRepository) : BaseItemsViewModel(itemsRepository) {

  private val loadPurchased = MutableLiveData<Unit>()
  private val groupId = MutableLiveData<Long?>(null)

  /**
   * Each loadPurchased emission subscribes to groupId again, which re-emits its value and so
   * fetches again.
   */
  private val purchasedResponse = loadPurchased.switchMap {
    groupId.switchMap { groupId ->
      itemsRepository.getPurchased(groupId)
    }
  }

  private val meta = purchasedResponse.switchMap { it.meta }

  val items = purchasedResponse.switchMap { it.pagedList }
  val networkState = purchasedResponse.switchMap { it.networkState }
  // Data of the first "group" filter from the response meta, if any
  val groups: LiveData<List<ItemsFilterFacet>?> = meta.map {
    it?.filters
        ?.filter { it.key == "group" }
        ?.map { filter -> filter.data }
        ?.let { data -> if (data.isNullOrEmpty()) null else data[0] }
  }

  /**
   * Suspends until the repository returns the current city, then returns that city's phone.
   */
  suspend fun getSupportPhone(): String {
      return regionsRepository.getCurrentCity().phone
  }

  fun loadPurchased() {
    // postValue can be called from any thread, and the value is delivered on the main thread.
    loadPurchased.postValue(Unit)
  }

  /**
   * Unlike the is-green model, null is stored here and passed on to getPurchased.
   */
  fun setGroupId(id: Long?) {
    if (groupId.value == id) {
      return
    }

    groupId.value = id
  }
}
