/*
 * Holds a special's detail fields under Gson's serialized names and turns the start and end dates
 * into a localized period string, built on first read and then reused.
 */
package com.quarovex.maxavit.feature.specials.domain.entity

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.resources.asDateRes
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.utils.isSameYear
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

data class SpecialDetails(
    val id: Long = 0L,
    val name: String? = null,
    @SerializedName("detailPicture")
    val imageUrl: String? = null,
    @SerializedName("isLocationAvailable")
    val isAvailable: Boolean = false,
    @SerializedName("dateActiveFrom")
    val activePeriodStart: Date? = null,
    @SerializedName("dateActiveTo")
    val activePeriodEnd: Date? = null,
    @SerializedName("detailText")
    val description: String? = null
) {
    /**
     * Null when either date is missing; the start drops its year only when start.isSameYear(end),
     * the end always shows day, month and year, and both use the ru-RU locale.
     */
    val activePeriod: ResourcesString? by lazy {
        val start = activePeriodStart ?: return@lazy null
        val end = activePeriodEnd ?: return@lazy null
        val locale = Locale("ru", "RU")
        R.string.format_date_range.asStringRes(start.asDateRes(if (start.isSameYear(end)) "d MMMM" else "d MMMM yyyy", locale = locale), end.asDateRes("d MMMM yyyy", locale = locale))
    }
}
