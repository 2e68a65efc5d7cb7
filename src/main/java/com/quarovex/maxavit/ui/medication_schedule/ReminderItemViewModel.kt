/*
 * Holds an editable copy of one reminder for the schedule screen and turns it into a
 * ReminderAction for the repository. Passing an item to setItem fills the id, name, form,
 * quantity, date and time values through the observer in init. Later setter calls edit those
 * values, and the name, date and time setters recompute isValidRule. save builds the action from
 * the current values plus the stored item and hands it to reminderRepository.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.toEpochSecond
import com.quarovex.maxavit.valueobject.reminder.ReminderAction
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import java.time.LocalDate
import java.time.LocalTime

class ReminderItemViewModel(
    private val reminderRepository: ReminderRepository
): ViewModel() {
    /**
     * Last item given to setItem; getAction reads its original date and time, so it must stay
     * unchanged while the user edits the copied values.
     */
    private val _item = MutableLiveData<ReminderItem?>()
    private val _id = MutableLiveData<Int?>()
    private val _name = MutableLiveData<String?>()
    private val _form = MutableLiveData<ReminderForms?>()
    private val _quantity = MutableLiveData<Double?>()
    private val _date = MutableLiveData<LocalDate?>()
    private val _time = MutableLiveData<LocalTime?>()
    /**
     * Starts false, so the form counts as invalid until name, date and time have all been set.
     */
    private val _isValidRule = MutableLiveData(false)

    val id = _id as LiveData<Int?>
    val name = _name as LiveData<String?>
    val form = _form as LiveData<ReminderForms?>
    val quantity = _quantity as LiveData<Double?>
    val date = _date as LiveData<LocalDate?>
    val time = _time as LiveData<LocalTime?>
    val isValidRule = _isValidRule as LiveData<Boolean>

    init {
        // Copy the fields of a newly set item into the editable values
        _item.observeForever {
            // A null item leaves the previously copied values in place instead of clearing them.
            if (it != null) {
                setId(it.id)

                setName(it.name)

                setForm(it.formEnum)

                setQuantity(it.quantity)

                setDate(it.localDate)

                setTime(it.localTime)
            }
        }
    }

    private fun setId(id: Int?) {
        if (_id.value != id) {
            _id.value = id
        }
    }

    private fun setIsValidRule(isValidRule: Boolean) {
        if (_isValidRule.value != isValidRule) {
            _isValidRule.value = isValidRule
        }
    }

     private fun updateIsValidRule() {
        // True only when name is non-null and non-empty and both date and time are non-null; form
        // and quantity are not checked, so an empty name gives false whatever else is set.
        setIsValidRule(name.value?.isNotEmpty() == true && date.value != null &&
                time.value != null)
    }

    fun save() = reminderRepository.reminderAction(getAction())

    /**
     * date and time always carry the original item's values, while shiftDate and shiftTime are sent
     * only when the edited value differs from the item's; an unchanged field is sent as null.
     */
    fun getAction(): ReminderAction {
        return ReminderAction(
            itemId = id.value,

            name = name.value,

            quantity = quantity.value,

            form = form.value?.value,

            date = _item.value?.date,
            time = _item.value?.time,

            shiftDate = if(_item.value?.localDate!=date.value) date.value?.toEpochSecond() else null,
            shiftTime = if(_item.value?.localTime !=time.value) time.value?.format() else null
        )
    }

    fun quantityMinus() {
        // Steps by half a unit with no lower bound, so 0.5 becomes 0.0 and then -0.5; a null
        // quantity stays null.
        _quantity.value = quantity.value?.minus(0.5)
    }

    fun quantityPlus() {
        _quantity.value = quantity.value?.plus(0.5)
    }

    fun setItem(item: ReminderItem?) {
        // Skipping an equal item avoids re-running the init observer, which would overwrite edits
        // already made to the copied values.
        if (_item.value != item) {
            _item.value = item
        }
    }

    fun setName(name: String?) {
        if (_name.value != name) {
            _name.value = name
            // Only name, date and time changes trigger revalidation, matching the three values
            // updateIsValidRule reads.
            updateIsValidRule()
        }
    }

    fun setForm(form: ReminderForms?) {
        if (_form.value != form) {
            _form.value = form
        }
    }

    fun setQuantity(quantity: Double?) {
        if (_quantity.value != quantity) {
            _quantity.value = quantity
        }
    }

    fun setDate(date: LocalDate?) {
        if (_date.value != date) {
            _date.value = date
            updateIsValidRule()
        }
    }

    fun setTime(time: LocalTime?) {
        if (_time.value != time) {
            _time.value = time
            updateIsValidRule()
        }
    }
}
