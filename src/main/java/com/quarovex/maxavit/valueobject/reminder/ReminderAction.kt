/*
 * Builds the record for a user action on a reminder. Each factory copies the reminder's id, date
 * and time, then fills only the fields of its own action with a time formatted by the util format
 * extension.
 */
package com.quarovex.maxavit.valueobject.reminder

import com.quarovex.maxavit.util.format

import java.time.LocalTime

import com.google.gson.annotations.SerializedName

data class ReminderAction(
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: Double? = null,
    @SerializedName("form") val form: String? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("done") val done: String? = null,
    @SerializedName("deleted") val deleted: String? = null,
    @SerializedName("skipped") val skipped: String? = null,
    @SerializedName("shift_date") val shiftDate: Long? = null,
    @SerializedName("shift_time") val shiftTime: String? = null,
) {
    companion object {
        /**
         * The stamp is the current local time of day only; the action's date always comes from the
         * reminder.
         */
        fun done(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            done = LocalTime.now().format()
        )

        fun delete(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            deleted = LocalTime.now().format()
        )

        fun skip(reminder: ReminderItem) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            skipped = LocalTime.now().format()
        )

        /**
         * Moves the reminder to the given shiftTime on its own date, since shiftDate is copied
         * from reminder.date. The original date and time are still sent alongside it.
         */
        fun shift(reminder: ReminderItem, shiftTime: LocalTime) = ReminderAction(
            itemId = reminder.id,
            date = reminder.date,
            time = reminder.time,
            shiftDate = reminder.date,
            shiftTime = shiftTime.format()
        )
    }


}
