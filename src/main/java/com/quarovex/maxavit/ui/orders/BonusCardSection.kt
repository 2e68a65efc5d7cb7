/*
 * Shows one bonus card row in a sectioned list whose data may be null. The section is the click
 * listener for every view holder it creates, so a tap anywhere on the row's root runs the
 * replaceable onClick lambda.
 */
package com.quarovex.maxavit.ui.orders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.databinding.ItemCardHistoryCardBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.BonusCard

class BonusCardSection : SingleSection<BonusCard, BonusCardSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Starts as a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onClick: () -> Unit = {}
    override fun onClick(view: View?) {
        onClick()
    }

    override fun getLayoutId(): Int = R.layout.item_card_history_card

    override fun isDataNullable(): Boolean = true

    override fun bindViewHolder(viewHolder: ViewHolder, data: BonusCard?, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemCardHistoryCardBinding.bind(itemView)

        init {
            binding.root.setOnClickListener(listener)
            binding.root.tag = this
        }

        fun bind(value: BonusCard?) {
            // With null data nothing is written, so a reused row keeps whatever bonuses text it
            // showed before.
            value?.let {
                binding.bonuses.setText(value.bonusesText)
            }
        }
    }
}
