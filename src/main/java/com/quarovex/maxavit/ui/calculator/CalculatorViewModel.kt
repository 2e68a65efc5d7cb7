/*
 * Holds the dose-calculator form state: the loaded item, its id, name, chosen dosage and the list
 * of dosages, plus quantity per day, days and tablets per dose, where the last three start at 1.
 * setItemId drives item, which loads the item detail from the repository. The caller then passes
 * the loaded Item to setItem to fill in the id, name and dosage fields. Every setter writes only
 * when the new value differs, so observers are not notified again with the same value. The setters
 * use setValue, so they must be called on the main thread.
 */
package com.quarovex.maxavit.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Item

class CalculatorViewModel(private val itemsRepository: ItemsRepository) : ViewModel() {
    //PRIVATE
    private val itemId = MutableLiveData<Long>()
    private val _id = MutableLiveData<Long>()
    private val _name = MutableLiveData<String>()
    private val _dosage = MutableLiveData<String>()
    private val _quantityPerDay = MutableLiveData(1)
    private val _daysQuantity = MutableLiveData(1)
    private val _tabletsPerDose = MutableLiveData(1.0)
    private val _dosages = MutableLiveData<List<String?>>()

    //PUBLIC
    val item = itemId.switchMap { id -> loadItem(this, id) }
    val id: LiveData<Long>
        get() = _id
    val name: LiveData<String>
        get() = _name
    val dosage: LiveData<String>
        get() = _dosage
    val dosages: LiveData<List<String?>>
        get() = _dosages
    val quantityPerDay: LiveData<Int>
        get() = _quantityPerDay
    val daysQuantity: LiveData<Int>
        get() = _daysQuantity
    val tabletsPerDose: LiveData<Double>
        get() = _tabletsPerDose

    private companion object {
        private fun loadItem(
            viewModel: CalculatorViewModel,
            itemId: Long
        ) =
            viewModel.itemsRepository.getItemDetail(
                id = itemId.toString()
            )
    }

    private fun setDosages(dosages: List<String?>?){
        // List equality compares elements, so a new list with the same contents does not emit.
        if (_dosages.value != dosages){
            _dosages.value = dosages
        }
    }

    private fun setId(id: Long){
        // Writes when the id is unset or different from the new id.
        if (_id.value == null || _id.value != id) _id.value = id
    }

    private fun setName(name: String?){
        if (_name.value != name) _name.value = name
    }

    fun setDaysQuantity(daysQuantity: Int){
        if (_daysQuantity.value == null || _daysQuantity.value != daysQuantity) _daysQuantity.value = daysQuantity
    }

    fun setDosage(dosage: String?){
        if (_dosage.value != dosage) _dosage.value = dosage
    }

    fun setItem(item: Item?) {
        item?.run {
            setId(id)
            setName(name)
            setDosage(dosage)
            // Keeps the non-null values of the item's dosage options, so values "5mg", null,
            // "10mg" give ["5mg", "10mg"]. With no options list, it falls back to a one-element
            // list holding the item's own dosage, which may be null.
            setDosages(dosages?.mapNotNull { it.value } ?: listOf(dosage))
        }
    }

    fun setItemId(itemId: Long) {
        if (this.itemId.value == null || this.itemId.value != itemId) this.itemId.value = itemId
    }

    fun setQuantityPerDay(quantityPerDay: Int) {
        if (_quantityPerDay.value == null || _quantityPerDay.value != quantityPerDay) _quantityPerDay.value = quantityPerDay
    }

    fun setTabletsPerDose(tabletsPerDose: Double) {
        // The comparison is exact Double equality, so only an identical value is skipped.
        if (_tabletsPerDose.value == null || _tabletsPerDose.value != tabletsPerDose) _tabletsPerDose.value = tabletsPerDose
    }
}
