/*
 * Shows a single home card that is either the user's bonus card or, when the data is null, a card
 * with the label_main_auth text. isDataNullable lets null reach bind. bind then chooses the icons,
 * the label and whether the titles are visible from whether a card is present. A tap anywhere on
 * the card calls onClick in both states.
 */
package com.quarovex.maxavit.ui.home

import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemHomeCardBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.BonusCard

class BonusCardSection: SingleSection<BonusCard, BonusCardSection.ViewHolder>(), View.OnClickListener {

    /**
     * This does nothing until the owner assigns a handler.
     */
    var onClick: () -> Unit = ::ignoreBonusCardClick

    private companion object {
        fun ignoreBonusCardClick() = Unit
    }

    override fun getLayoutId(): Int = R.layout.item_home_card

    override fun onClick(v: View) {
        onClick()
    }

    override fun bindViewHolder(holder: ViewHolder, data: BonusCard?, payloads: List<Any?>) {
        holder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    override fun isDataNullable() = true

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding = ItemHomeCardBinding.bind(itemView)
        init {
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(card: BonusCard?) = with(binding) {
            if (card != null) {
                titles.isGone = true
                icon.setImageResource(R.mipmap.ic_main_card_scan)
                // bonuses is converted to Int to choose the plural form. The original value is
                // also passed as the format argument.
                label.text = containerView.context.resources.getQuantityString(R.plurals.format_bonuses_count_exact, card.bonuses.toInt(), card.bonuses)
                image.setImageResource(R.mipmap.ic_main_card_phone)
            } else {
                titles.isGone = false
                icon.setImageResource(R.mipmap.ic_main_card_profile)
                label.text = label.context.getString(R.string.label_main_auth)
                image.setImageResource(R.mipmap.ic_main_card_card)
            }
        }
    }
}
