/*
 * Serializable pair of optional personal and withdrawable bonus amounts, decoded by Gson.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BonusAmount(
    @SerializedName("personal_bonus_amount") val personal: Double? = null,
    @SerializedName("withdraw_bonus_amount") val withdraw: Double? = null
) : Serializable
