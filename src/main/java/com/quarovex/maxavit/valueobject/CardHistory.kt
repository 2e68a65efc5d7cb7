/*
 * Bonus history entry for a diffing adapter: entries are matched by date alone and count as
 * unchanged when both bonus amounts match.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.google.gson.annotations.SerializedName

class CardHistory(
    @SerializedName("bonuses_plus") val bonusesPlus: Double = 0.0,
    @SerializedName("bonuses_minus") val bonusesMinus: Double = 0.0,
    @SerializedName("date") val date: Long
): Diffable<CardHistory> {

    /**
     * No payload is provided for changed entries.
     */
    override fun getPayload(other: CardHistory): Any? = null

    override fun areContentsTheSame(other: CardHistory): Boolean {
        return bonusesMinus == other.bonusesMinus && bonusesPlus == other.bonusesPlus
    }

    override fun areItemsTheSame(other: CardHistory): Boolean {
        return date == other.date
    }

}
