package com.quarovex.maxavit.valueobject.reminder

import com.quarovex.maxavit.util.format

import java.time.LocalTime

import s5.b_2

data class ReminderAction(
    @b_2("item_id") val itemId: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("quantity") val quantity: Double? = null,
    @b_2("form") val form: String? = null,
    @b_2("date") val date: Long? = null,
    @b_2("time") val time: String? = null,
    @b_2("done") val done: String? = null,
    @b_2("deleted") val deleted: String? = null,
    @b_2("skipped") val skipped: String? = null,
    @b_2("shift_date") val shiftDate: Long? = null,
    @b_2("shift_time") val shiftTime: String? = null,
) {
    companion object {
        /**
         * Each factory identifies the reminder by id, date and time, and stamps only its own
         * status field with the current local time.
         */
        fun done(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            done = format(LocalTime.now())
        )

        fun delete(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            deleted = format(LocalTime.now())
        )

        fun skip(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            skipped = format(LocalTime.now())
        )

        /**
         * The shift keeps the reminder's own date, so only the time moves.
         */
        fun shift(reminder: ReminderItem, shiftTime: LocalTime) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            shiftDate = reminder.date,
            shiftTime = format(shiftTime)
        )
    }


}
