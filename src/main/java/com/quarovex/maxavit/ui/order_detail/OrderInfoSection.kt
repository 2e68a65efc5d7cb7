/*
 * Binds the header of an order detail list: order number, creation date and a coloured status
 * label. The sectioned adapter creates a ViewHolder from the layout and hands it the single Order
 * through bindViewHolder. A null order leaves the views with whatever text they already had.
 */
package com.quarovex.maxavit.ui.order_detail

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderDetailInfoBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Order
import java.text.SimpleDateFormat
import java.util.Locale

class OrderInfoSection : SingleSection<Order, OrderInfoSection.ViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_order_detail_info

    override fun bindViewHolder(viewHolder: ViewHolder, data: Order?, payloads: List<Any>?) =
        viewHolder.bind(data)

    override fun createViewHolder(view: View) = ViewHolder(view)

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemOrderDetailInfoBinding.bind(itemView)

        fun bind(order: Order?) = with(binding) {
            if (order != null) with(order) {
                // An order without a display number gets the generic label instead of a formatted
                // number.
                if (displayNumber == null) {
                    orderId.text = orderId.context.getString(R.string.format_order_without_number)
                } else {
                    orderId.text = orderId.context.getString(R.string.format_order_number).format(displayNumber)
                }

                // creationDate is multiplied by 1000, so it is read as seconds since the epoch;
                // 86400 becomes 86,400,000 ms. The month name follows the device locale.
                orderDate.text = "Создан %s".format(
                    SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.getDefault()
                    ).format(creationDate * 1000)
                )

                orderStatus.text = statusName
                // Color.parseColor throws on a null, empty or unparsable colour string, and the
                // status then falls back to black.
                try {
                    orderStatus.setTextColor(Color.parseColor(statusColor))
                } catch(e: Exception) {
                    orderStatus.setTextColor(Color.BLACK)
                }
            }
        }
    }
}
