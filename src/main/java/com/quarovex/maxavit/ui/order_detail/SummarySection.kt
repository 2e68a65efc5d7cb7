/*
 * Binds the total-amount row at the end of an order detail list. The adapter passes the single
 * Order to the ViewHolder, which writes the formatted total. A null order leaves the row
 * unchanged.
 */
package com.quarovex.maxavit.ui.order_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderDetailSummaryBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Order

class SummarySection : SingleSection<Order, SummarySection.ViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_order_detail_summary

    override fun bindViewHolder(viewHolder: ViewHolder, data: Order?, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view)

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemOrderDetailSummaryBinding.bind(itemView)

        fun bind(order: Order?) = with(binding) {
            order?.apply {
                // The total text is built by the Order itself, using the row's context.
                tvTotalLayoutPrice.text = getTotalAmountText(containerView.context)
            }
        }
    }
}
