/*
 * Models one reminder entry read by Gson, with every field optional, and derives typed views from
 * it. The date, the time, the combined date-time and the form enum are each computed on first read
 * and then cached, which stays consistent because every field is immutable. getStatus works from
 * the combined date-time.
 */
package com.quarovex.maxavit.valueobject.reminder

import com.quarovex.maxavit.util.toLocalDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

data class ReminderItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: Double? = null,
    @SerializedName("form") val form: String? = null,
    @SerializedName("done") val done: Boolean? = null,
    @SerializedName("skipped") val skipped: Boolean? = null,
    @SerializedName("date_prev") val datePrev: Long? = null,
    @SerializedName("time_prev") val timePrev: String? = null,
    @SerializedName("notification_id") val notificationId: String? = null,
    @SerializedName("drug_id") val drugId: Long? = null,
    @SerializedName("image_url") val imageUrl: String? = null
) : Serializable {
    enum class Status {
        SKIPPED, DONE, WAIT
    }

    private fun resolveFormEnum(): ReminderForms? {
        return form?.let {
            ReminderForms.getByValue(it)
        }
    }

    private fun resolveLocalDate(): LocalDate? {
        return date?.toLocalDate()
    }

    private fun resolveLocalTime(): LocalTime? {
        // Parses with the ISO local time format, so a value like "08:30" works and any other shape
        // throws.
        return time?.let { LocalTime.parse(it) }
    }

    /**
     * Needs both date and time, because LocalDateTime.of rejects a null part.
     */
    private fun resolveLocalDateTime() = LocalDateTime.of(localDate, localTime)

    val localDate by lazy { resolveLocalDate() }
    val localTime by lazy { resolveLocalTime() }
    val localDateTime by lazy { resolveLocalDateTime() }
    val formEnum by lazy { resolveFormEnum() }

    /**
     * Done takes precedence over skipped. Otherwise, a reminder due at 08:00 reads as WAIT at
     * 07:00 and as SKIPPED at 09:00.
     */
    fun getStatus(): Status {
        return when {
            done == true -> Status.DONE
            skipped == true -> Status.SKIPPED
            LocalDateTime.now() < localDateTime -> Status.WAIT
            else -> Status.SKIPPED
        }
    }

    val isShifted get() = timePrev != null
}
