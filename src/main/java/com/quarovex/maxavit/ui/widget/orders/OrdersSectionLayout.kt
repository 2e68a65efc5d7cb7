/*
 * Shows a list of order rows built from OrderItem values and reports the tapped order's id through
 * orderClickListener. setDisplayedOrders rebuilds every row on each call. In the layout editor,
 * two sample items are shown instead of real data.
 */
package com.quarovex.maxavit.ui.widget.orders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ItemMenuOrderBinding

class OrdersSectionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    data class OrderItem(val orderId: Long, val displayedTitle: ResourcesString)

    var orderClickListener: ((orderId: Long) -> Unit)? = null

    init {
        // Preview only: this sets vertical orientation and fills in sample orders, because real
        // data arrives at runtime.
        if (isInEditMode) {
            orientation = VERTICAL
            val items = listOf(
                OrderItem(0L, "Test Order Title #1".asPlaneRes()),
                OrderItem(1L, "Test Order Title #2".asPlaneRes()),
            )
            setDisplayedOrders(items)
        }
    }

    private fun onOrderClick(orderId: Long) {
        orderClickListener?.invoke(orderId)
    }

    fun setDisplayedOrders(orders: List<OrderItem>) {
        // Clearing the old rows makes repeated calls replace the list instead of appending to it.
        // An empty list leaves the layout empty.
        removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        for (item in orders) {
            val binding = ItemMenuOrderBinding.inflate(layoutInflater, this, true)
            binding.tvTitle.setText(item.displayedTitle)
            // The listener is read at click time, so it can be set or changed after the rows are
            // built. While it is null, clicks do nothing.
            binding.root.setDebouncedOnClickListener { onOrderClick(item.orderId) }
        }
    }
}
