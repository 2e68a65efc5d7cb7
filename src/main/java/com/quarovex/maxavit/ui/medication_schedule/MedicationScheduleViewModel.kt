/*
 * Exposes the reminder list as LiveData that reloads each time update() is called. The action
 * methods wrap a reminder in a ReminderAction, or pass its id, to the repository and return the
 * repository's result.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.valueobject.reminder.ReminderAction
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import java.time.LocalTime

class MedicationScheduleViewModel(
    private val reminderRepository: ReminderRepository
) : ViewModel() {

    private val load = MutableLiveData<Unit>()

    /**
     * items emits nothing until update() is called at least once. Each later trigger swaps in a
     * fresh LiveData from getReminderItems().
     */
    val items = load.switchMap { reminderRepository.getReminderItems() }

    fun update() {
        // postValue may be called from any thread. Several calls before the main thread runs
        // collapse into one reload.
        load.postValue(Unit)
    }

    fun deleteReminder(reminder: ReminderItem) =
        reminderRepository.reminderAction(ReminderAction.delete(reminder))

    /**
     * Passes only the reminder's id, unlike the other actions, which send the whole item inside a
     * ReminderAction.
     */
    fun deleteRule(reminder: ReminderItem) =
        reminderRepository.deleteReminderRule(reminder.id)

    fun doneReminder(reminder: ReminderItem) =
        reminderRepository.reminderAction(ReminderAction.done(reminder))

    fun shiftReminder(item: ReminderItem, time: LocalTime) =
        reminderRepository.reminderAction(ReminderAction.shift(item, time))

    fun skipReminder(reminder: ReminderItem) =
        reminderRepository.reminderAction(ReminderAction.skip(reminder))
}
