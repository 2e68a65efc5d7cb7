/*
 * Gson-mapped bonus card whose derived barcode text, plural bonus label and single status are each
 * computed once, on first read.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPluralsRes
import com.google.gson.annotations.SerializedName

data class BonusCard(
    @SerializedName("card_number") var cardNumber: String = "",
    @SerializedName("bonuses") val bonuses: Double = 0.0,
    @SerializedName("is_activated") val isActivated: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_blocked") val isBlocked: Boolean = false,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("bonus_program_disabled") val bonusProgramDisabled: Boolean? = null
) {

    enum class Status {
        INACTIVATED,
        ACTIVATED,
        BLOCKED,
        DELETED
    }

    val barcodeText: String by lazy {
        // An 11-character number such as 12345678901 becomes koshelek12345678901; numbers of any
        // other length pass through unchanged.
        if (cardNumber.length == 11) "koshelek$cardNumber" else cardNumber
    }

    val bonusesText: ResourcesString by lazy {
        // The plural form is chosen from the truncated count, so 2.7 bonuses selects the form for
        // 2.
        R.plurals.format_bonuses_count_exact.asPluralsRes(bonuses.toInt(), bonuses)
    }

    val status: Status by lazy {
        // Flags are checked in priority order, so a card that is both deleted and blocked reports
        // DELETED.
        when {
            isDeleted -> Status.DELETED
            isBlocked -> Status.BLOCKED
            isActivated -> Status.ACTIVATED
            else -> Status.INACTIVATED
        }
    }

}

/**
 * A null program flag counts as enabled.
 */
fun BonusCard.needActivate(): Boolean = bonusProgramDisabled != true && status == BonusCard.Status.INACTIVATED
