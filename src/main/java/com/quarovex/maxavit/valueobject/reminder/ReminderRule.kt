/*
 * Holds one reminder rule as Gson deserializes it from snake_case JSON keys, with every field
 * nullable and defaulting to null. Derived views of the raw values (dates, parsed times and enum
 * lookups) are computed on first access and cached, so the raw fields stay the source of truth.
 */
package com.quarovex.maxavit.valueobject.reminder

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.util.toLocalDate
import java.time.LocalTime

data class ReminderRule(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("drug_id") val drugId: Long? = null,
    @SerializedName("is_deleted") val isDeleted: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: Double? = null,
    @SerializedName("form") val form: String? = null,
    @SerializedName("date_start") val dateStart: Long? = null,
    @SerializedName("date_end") val dateEnd: Long? = null,
    @SerializedName("time") val time: ArrayList<String>? = null,
    @SerializedName("repeat") val repeat: Int? = null,
    @SerializedName("period") val period: Int? = null,
    @SerializedName("day_repeat") val dayRepeat: Int? = null,
    @SerializedName("days") val daysOfMonth: ArrayList<Int>? = null,
    @SerializedName("weekdays") val daysOfWeek: ArrayList<Int>? = null,
    @SerializedName("months") val month: ArrayList<Int>? = null,
    @SerializedName("quantity_notify") val purchaseNotify: Boolean? = null,
    @SerializedName("quantity_current") val purchaseCurrentStock: Double? = null,
    @SerializedName("quantity_min") val purchaseMinStock: Double? = null
) {
    /**
     * These lazy properties are declared in the class body, so the data class's equals, hashCode,
     * toString and copy leave them out.
     */
    val localDateStart by lazy {
        dateStart?.toLocalDate()
    }
    val localDateEnd by lazy {
        dateEnd?.toLocalDate()
    }
    /**
     * LocalTime.parse turns an entry such as "08:30" into 08:30, and a malformed entry throws on
     * first access; a null list stays null.
     */
    val localTime by lazy {
        time?.map {
            LocalTime.parse(it)
        }?.let { ArrayList(it) }
    }
    val formEnum by lazy {
        form?.let { ReminderForms.getByValue(it) }
    }
    val repeatEnum by lazy {
        repeat?.let { ReminderRepeats.getByValue(it) }
    }
    val periodEnum by lazy {
        period?.let { ReminderPeriods.getByValue(it) }
    }
}
