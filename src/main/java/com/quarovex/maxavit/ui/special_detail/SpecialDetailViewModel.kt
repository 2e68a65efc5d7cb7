/*
 * Drives the special detail screen from one id LiveData: each new id reloads the special and a
 * paged item listing, whose pages and network state are unwrapped by further switchMaps.
 */
package com.quarovex.maxavit.ui.special_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.SpecialsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel

class SpecialDetailViewModel(specialsRepository: SpecialsRepository, itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {

    val id = MutableLiveData<Long>()

    val special = id.switchMap { specialsRepository.getById(it) }

    private val listing = id.switchMap { itemsRepository.getSpecialsSourceFactory(it) }

    val items = listing.switchMap { it.pagedList }

    val networkState = listing.switchMap { it.networkState }

    fun getSpecial(specialId: Long?) {
        // A null id or a repeat of the current id is ignored, so nothing is reloaded. postValue
        // sets the value later, so rapid calls may both pass this check.
        if (this.id.value != null && this.id.value == specialId) return
        specialId?.let { this.id.postValue(it) }
    }
}
