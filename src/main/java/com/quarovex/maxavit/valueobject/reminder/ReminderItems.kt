/*
 * Wraps a reminder list with lookups that each scan it linearly and return the first match.
 */
package com.quarovex.maxavit.valueobject.reminder

import java.time.LocalDate

data class ReminderItems (val list: ArrayList<ReminderItem>){

    operator fun get(id: Int?, date: Long?, time: String?): ReminderItem? {
        return list.firstOrNull { it.id == id && it.date == date && it.time == time }

    }
    fun getByDate(localDate: LocalDate): List<ReminderItem> {
        return list.filter { it.localDate == localDate }
    }

    fun getNearestDate(localDate: LocalDate): LocalDate? {
        // Returns the first item in list order dated on or after the given day, which is the
        // earliest one only if the list is sorted by date.
        return list.firstOrNull{ it.localDate?.let{ d -> d >= localDate } ?: false }?.localDate
    }

    operator fun get(notificationId: String?) : ReminderItem? {
        return list.firstOrNull{ it.notificationId == notificationId }
    }
}
