/*
 * Pages items linked to one item id, either as analogues or by act matter depending on the Mode;
 * getAnalogues supplies both, and each new id picks a repository source that both public streams
 * follow.
 */
package com.quarovex.maxavit.ui.analogues

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel

class AnaloguesViewModel(itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {

    private val itemId = MutableLiveData<String>()
    private val mode = MutableLiveData<Mode>()

    /**
     * The mode is only read here, not observed, so a new source is chosen only when itemId
     * changes.
     */
    private val analogResponse = itemId.switchMap { itemId ->
        when(mode.value) {
            Mode.ANALOGUES -> {
                itemsRepository.getAnalogsSourceFactory(itemId)
            }
            Mode.ACT_MATTER -> {
                itemsRepository.getActMatterSourceFactory(itemId)
            }
            else -> {
                null
            }
        }
    }

    val analogs = analogResponse.switchMap { it.pagedList }
    val networkState = analogResponse.switchMap { it.networkState }

    fun getAnalogues(itemId: String?, mode: Mode?) {
        // The mode is posted before itemId so that it is already set when the itemId switchMap
        // runs.
        if (mode != this.mode.value)
            this.mode.postValue(mode)
        if (itemId != this.itemId.value)
            this.itemId.postValue(itemId)
    }
}
