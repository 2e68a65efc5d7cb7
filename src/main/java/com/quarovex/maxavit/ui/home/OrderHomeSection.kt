/*
 * Lists orders in a sectioned home list and reports row taps as orders through orderClicks. Each
 * row shows the order number, store address, formatted total and a status card tinted with the
 * order's colour. Each ViewHolder puts itself in its root view's tag and sends taps to the
 * section. onClick reads the tag back, skips position -1, and passes the order at that position to
 * orderClick's b.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.Order
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_home_order.*
import nc.c_2 as Relay
import qb.e as Stream

class OrderHomeSection : MultiSection<Order, OrderHomeSection.ViewHolder>(),
    View.OnClickListener {


    /**
     * Exposed only as a Stream through orderClicks.
     */
    private val orderClick = Relay<Order>()

    fun orderClicks(): Stream<Order> = orderClick

    override fun getLayoutId(): Int = R.layout.item_home_order

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Order,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder: ViewHolder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(holder)
            if (position == -1) return
            val order = this.getData(position)
            orderClick.b(order)
        }
    }

    class ViewHolder(
        override val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(order: Order?) {
            // A null order leaves every view unchanged, so a recycled holder keeps the previous
            // order's text.
            if (order != null) {
                // With a displayNumber such as 42, the number is formatted into
                // format_order_number; without one, format_order_without_number is shown.
                orderId.text =
                    order.displayNumber?.let { orderId.context.getString(R.string.format_order_number).format(it) }
                        ?: orderId.context.getString(R.string.format_order_without_number)
                orderAddress.text = order.storeAddress
                orderPrice.text = getRubFormatted(order.totalAmount, orderPrice.context, true)
                orderStatus.text = order.statusName
                // Color.parseColor throws on a malformed value such as "blue-ish", so any failure
                // falls back to black instead of crashing the bind.
                try {
                    cardOrderStatus.setCardBackgroundColor(Color.parseColor(order.statusColor))
                } catch (ex: Exception) {
                    cardOrderStatus.setCardBackgroundColor(Color.BLACK)
                }

            }


        }
    }
}
