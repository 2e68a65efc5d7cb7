/*
 * Loads the boxes and the items of one chosen box. Calling update posts to load, which makes every
 * switchMap chain request fresh data from BoxRepository. boxItems then narrows that data to the
 * current box.
 */
package com.quarovex.maxavit.ui.box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.BoxRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.coroutines.map
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.BoxItem
import com.quarovex.maxavit.valueobject.box.BoxItems

class BoxItemsViewModel(
    val itemsRepository: ItemsRepository,
    private val boxRepository: BoxRepository,
) : BaseItemsViewModel(itemsRepository) {

    var boxId: Int? = null
    private val load = MutableLiveData<Unit>()
    val boxes = load.switchMap(::requestBoxes)
    val isEmptyFavorites = load.switchMap(::requestIsEmptyFavorites)
    val isEmptyPurchased = load.switchMap(::requestIsEmptyPurchased)

    val boxItems = load.switchMap { requestBoxItems() }.switchMap(::launchBoxItems)

    fun update(boxId: Int) {
        // The box id is set before posting, so the filter that runs on the new data sees the new
        // box.
        this.boxId = boxId
        load.postValue(Unit)
    }

    fun addNewItemInBox(boxItem: AddBoxItem) = boxRepository.setItemInBox(boxItem)
    fun saveNewBox(boxItem: Box) = boxRepository.setNewBox(boxItem)
    /**
     * Passes the item's box ids without the current one, plus a flag that is true when no other
     * box remains. For example, ids [3, 7] in box 3 give [7] and false.
     */
    fun deleteItem(item: BoxItem) = item.boxIDs.filter { it != boxId }.let {
        boxRepository.deleteItemInBox(item, it, it.isEmpty())
    }

    fun deleteBox(boxItem: Box) = boxRepository.deleteBox(boxItem)


    // Emits the loaded box items reduced to those of the current box
    fun launchBoxItems(resource: Resource<BoxItems?>) =
        liveData { emit(resource.map { it.filterBoxItemsForModel() }) }

    /**
     * A null BoxItems or a null list yields null.
     */
    fun BoxItems?.filterBoxItemsForModel() =
        this?.list?.filter { it.boxIDs.contains(boxId) && it.item != null }

    fun requestIsEmptyPurchased(unit: Unit) = boxRepository.isEmptyPurchased()

    fun requestBoxItems() = boxRepository.getBoxItems()

    fun requestIsEmptyFavorites(unit: Unit) = boxRepository.isEmptyFavorites()
    fun requestBoxes(unit: Unit) = boxRepository.getBoxes()

}
