/*
 * Binds one history entry per row, showing the date taken from a seconds timestamp and the net
 * bonus change, signed and coloured. The section supplies the row layout and creates a ViewHolder
 * for each inflated view. It then hands each item to ViewHolder.bind.
 */
package com.quarovex.maxavit.ui.orders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemCardHistoryBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.CardHistory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class CardHistorySection : MultiSection<CardHistory, CardHistorySection.ViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_card_history
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: CardHistory, position: Int, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * Made once per holder and reused for every item the holder shows.
         */
        private val binding = ItemCardHistoryBinding.bind(itemView)

        fun bind(cardHistory: CardHistory) {
            // The timestamp is in seconds, so it is multiplied by 1000 into milliseconds before it
            // is formatted as day.month.year.
            binding.run {
                // Дата
                date.text = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU")).format(cardHistory.date * 1000)
                // Сумма бонусов
                val bonusValue = cardHistory.bonusesPlus - cardHistory.bonusesMinus
                // The net change is plus minus minus. For example, 50 earned and 120 spent gives
                // -70, and the plural form is then picked from the signed -70 while the text shows
                // 70.
                val formatBonusValue = containerView.context.resources.getQuantityString(
                    R.plurals.format_bonuses_count_exact, bonusValue.toInt(), abs(bonusValue)
                )
                // The sign comes from this branch, not from the number. Below zero gets a minus
                // prefix and red; zero or more gets a plus prefix and green.
                when {
                    bonusValue < 0 -> {
                        pickerValue.text = String.format("- %s", formatBonusValue)
                        pickerValue.setTextColor(ContextCompat.getColor(pickerValue.context, R.color.red))
                    }
                    else -> {
                        pickerValue.text = String.format("+ %s", formatBonusValue)
                        pickerValue.setTextColor(ContextCompat.getColor(pickerValue.context, R.color.green))
                    }
                }
            }
        }
    }

}
