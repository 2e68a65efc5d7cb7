/*
 * Shows orders as rows in a paged RecyclerView section and reports which order was tapped.
 * createViewHolder passes the section itself as the click listener. Each ViewHolder sets that
 * listener on its root and stores itself as the root's tag, so onClick can map the tapped view
 * back to an adapter position and an Order before calling orderClick. bindViewHolder forwards each
 * item to ViewHolder.bind, which fills the number, address, price and status views.
 */
package com.quarovex.maxavit.ui.orders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.Order

class OrderSection : LoadMoreSection<Order, OrderSection.ViewHolder>(), View.OnClickListener {

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var orderClick: (order: Order) -> Unit = {}

    override fun getLayoutId() = R.layout.item_order

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    override fun onClick(v: View) {
        // Item views carry their ViewHolder as tag
        if (v.tag is ViewHolder) {
            val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
            // Ignores taps on holders that have no current adapter position.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // If the item at that position is null, the handler returns without calling
            // orderClick.
            orderClick.invoke(getData(position) ?: return)
        }
    }

    override fun bindViewHolder(
            viewHolder: ViewHolder,
            data: Order?,
            position: Int,
            payloads: List<Any>
    ) {
        viewHolder.bind(data)
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemOrderBinding.bind(itemView).apply {
            root.setOnClickListener(listener)
            // onClick reads this tag back, and every holder shares the same listener.
            root.tag = this@ViewHolder
        }

        fun bind(order: Order?) {
            binding.apply {
                // A null order returns early, so the views keep whatever text they showed before.
                order ?: return
                if (order.displayNumber == null) {
                    orderId.text =
                        orderId.context.getString(R.string.format_order_without_number)
                } else {
                    // displayNumber is passed as the argument to the format string.
                    orderId.text = orderId.context.getString(R.string.format_order_number)
                            .format(order.displayNumber)
                }
                orderAddress.text = order.storeAddress
                orderPrice.text = order.totalAmount.getRubFormatted(orderPrice.context, true)
                orderStatus.text = order.statusName
                try {
                    // Any exception from parseColor, such as for a malformed color string, leads
                    // to the fallback below.
                    orderStatus.setTextColor(Color.parseColor(order.statusColor))
                } catch (e: Exception) {
                    // Unparsable status color falls back to black
                    orderStatus.setTextColor(Color.BLACK)
                }
            }
        }
    }
}
