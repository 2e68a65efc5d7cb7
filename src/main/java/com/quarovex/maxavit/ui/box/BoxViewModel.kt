/*
 * Exposes box lists and empty-state flags from the repository as LiveData that is fetched again on
 * each update() call. Writes go straight to the repository.
 */
package com.quarovex.maxavit.ui.box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.BoxRepository
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box

class BoxViewModel(private val boxRepository: BoxRepository) : ViewModel() {

    /**
     * Nothing is fetched until update() posts a value. Each post makes switchMap swap in fresh
     * repository LiveData for all three streams.
     */
    private val load = MutableLiveData<Unit>()
    val boxes = load.switchMap { boxRepository.getBoxes() }
    val isEmptyFavorites = load.switchMap { boxRepository.isEmptyFavorites() }
    val isEmptyPurchased = load.switchMap { boxRepository.isEmptyPurchased() }

    fun update() = load.postValue(Unit)

    fun addNewItemInBox(boxItem: AddBoxItem) = boxRepository.setItemInBox(boxItem)

    fun saveNewBox(boxItem: Box) = boxRepository.setNewBox(boxItem)
}
