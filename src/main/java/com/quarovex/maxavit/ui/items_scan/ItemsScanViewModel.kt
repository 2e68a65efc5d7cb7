/*
 * Looks up an item by scanned barcode. findItem posts the code into a LiveData, and switchMap
 * points itemResponse at the repository's result for the newest code, dropping the earlier lookup.
 */
package com.quarovex.maxavit.ui.items_scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource

class ItemsScanViewModel(itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {
    private val barcode = MutableLiveData<String>()
    val itemResponse: LiveData<Resource<Item>> =
        barcode.switchMap { itemsRepository.getItemDetail(it) }

    fun findItem(barcode: String?) {
        this.barcode.postValue(barcode)
    }

    val item: Item?
        get() {
            // This is null until a lookup emits, or when the latest response carries no data.
            return itemResponse.value?.data
        }

    // Re-posts the current barcode so the item lookup runs again
    fun restart() {
        // postValue applies later on the main thread, so a code just passed to findItem may not be
        // read here yet.
        val b = barcode.value
        barcode.postValue(b)
    }
}
