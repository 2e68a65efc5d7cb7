/*
 * Adds one fixed row inflated from item_order_info to a sectioned list. Binding does nothing, so
 * the row shows only what its layout holds.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class InfoSection : BaseSection<InfoSection.ViewHolder>() {

    /**
     * The section always contributes exactly one row.
     */
    override fun getSize(): Int = 1

    override fun getLayoutId(): Int = R.layout.item_order_info

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {}

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
}
