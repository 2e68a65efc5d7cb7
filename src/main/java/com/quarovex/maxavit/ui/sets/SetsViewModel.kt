/*
 * Feeds the sets screen its sets, cart items and the current region's support phone. Nothing loads
 * until reloadSets posts into startSets, which the switchMap turns into a repository query.
 */
package com.quarovex.maxavit.ui.sets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.SetsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.util.livedata.toLiveEvent

class SetsViewModel(
    private val regionsRepository: RegionsRepository,
    itemsRepository: ItemsRepository,
    setsRepository: SetsRepository
) : BaseItemsViewModel(itemsRepository) {

    private val startSets = MutableLiveData<Int?>()
    val sets = startSets.switchMap { createSetsSource(setsRepository, it) }.toLiveEvent()
    val cartItems = itemsRepository.getCartItemsFlow().asLiveData()

    suspend fun getSupportPhone(): String {
        return regionsRepository.getCurrentCity().phone
    }

    fun reloadSets() {
        // startSets begins empty, so the first call posts null; switchMap handles every post, so
        // re-posting an unchanged value still calls createSetsSource again.
        startSets.postValue(startSets.value)
    }


    companion object {
        fun createSetsSource(
            repository: SetsRepository,
            integer: Int?
        ) = repository.allSets()
    }
}
