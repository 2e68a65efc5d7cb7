/*
 * Shows the orders placeholder layout as a fixed view with no binding, using a bare object as its
 * data.
 */
package com.quarovex.maxavit.ui.placeholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class PlaceholderOrdersSection : SingleSection<Any, PlaceholderOrdersSection.ViewHolder>() {

    override fun bindViewHolder(viewHolder: ViewHolder, data: Any, payloads: List<Any>) {

    }

    override fun getLayoutId(): Int {
        return R.layout.placeholder_orders
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Runs after the class body above it, but no property depends on this order.
     */
    init {
        setData(Any())
    }
}
