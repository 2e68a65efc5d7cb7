package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import s5.b_2

class CardHistory(
    @b_2("bonuses_plus") val bonusesPlus: Double = 0.0,
    @b_2("bonuses_minus") val bonusesMinus: Double = 0.0,
    @b_2("date") val date: Long
): Diffable<CardHistory> {

    override fun getPayload(other: CardHistory): Any? = null

    override fun areContentsTheSame(other: CardHistory): Boolean {
        return bonusesMinus == other.bonusesMinus && bonusesPlus == other.bonusesPlus
    }

    /**
     * Entries are identified by date alone, while contents compare only the two bonus amounts.
     */
    override fun areItemsTheSame(other: CardHistory): Boolean {
        return date == other.date
    }

}
