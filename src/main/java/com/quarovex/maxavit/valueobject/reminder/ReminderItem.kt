package com.quarovex.maxavit.valueobject.reminder

import com.quarovex.maxavit.util.toLocalDate
import s5.b_2
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

data class ReminderItem(
    @b_2("id") val id: Int? = null,
    @b_2("date") val date: Long? = null,
    @b_2("time") val time: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("quantity") val quantity: Double? = null,
    @b_2("form") val form: String? = null,
    @b_2("done") val done: Boolean? = null,
    @b_2("skipped") val skipped: Boolean? = null,
    @b_2("date_prev") val datePrev: Long? = null,
    @b_2("time_prev") val timePrev: String? = null,
    @b_2("notification_id") val notificationId: String? = null,
    @b_2("drug_id") val drugId: Long? = null,
    @b_2("image_url") val imageUrl: String? = null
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
        // Expects ISO text such as "08:30" and throws on any other format.
        return time?.let { LocalTime.parse(it) }
    }

    /**
     * Throws if date or time is null, so localDateTime must only be read on items that have both.
     */
    private fun resolveLocalDateTime() = LocalDateTime.of(localDate, localTime)

    val localDate by lazy { resolveLocalDate() }
    val localTime by lazy { resolveLocalTime() }
    val localDateTime by lazy { resolveLocalDateTime() }
    val formEnum by lazy { resolveFormEnum() }

    /**
     * done takes priority over skipped. An unmarked reminder counts as SKIPPED once its time is
     * reached, including exactly now.
     */
    fun getStatus(): Status {
        return when {
            done == true -> Status.DONE
            skipped == true -> Status.SKIPPED
            LocalDateTime.now() < localDateTime -> Status.WAIT
            else -> Status.SKIPPED
        }
    }

    /**
     * True once the reminder has been moved from its earlier time.
     */
    val isShifted get() = timePrev != null
}
