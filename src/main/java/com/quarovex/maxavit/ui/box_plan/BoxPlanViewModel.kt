/*
 * Exposes box plan items from BoxRepository, reloaded through a trigger, and wraps single-item
 * writes as LiveData. items stays empty until update is first called.
 */
package com.quarovex.maxavit.ui.box_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.BoxRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.BoxPlanItem

class BoxPlanViewModel(
    val itemsRepository: ItemsRepository,
    private val boxRepository: BoxRepository
) : BaseItemsViewModel(itemsRepository) {
    /**
     * Starts with no value, so switchMap does not call getBoxPlanItems until update posts Unit.
     */
    private val load = MutableLiveData<Unit>()

    val items = load.switchMap {
        boxRepository.getBoxPlanItems()
    }

    fun setItem(
        id: Int?,
        itemId: Long?,
        quantity: Int?,
        purchaseDate: Long?,
        isDeleted: Boolean?
    ): LiveData<Resource<BoxPlanItem>> = MediatorLiveData<Resource<BoxPlanItem>>().apply {
        // Each call builds a new mediator around a fresh repository call, so every observer sees
        // only its own write.
        addSource(
            this@BoxPlanViewModel.boxRepository.setBoxPlanItem(
                id,
                itemId,
                quantity,
                purchaseDate,
                isDeleted
            )
        ) { resource ->
            if (resource?.isLoading != true) {
                // Loading states are skipped, so observers receive the final resource only.
                value = resource
            }
        }
    }

    fun update() {
        // postValue lets update run off the main thread; the trigger is delivered later on the
        // main thread.
        load.postValue(Unit)
    }

}
