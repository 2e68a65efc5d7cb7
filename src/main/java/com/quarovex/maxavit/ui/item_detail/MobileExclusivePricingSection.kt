/*
 * Adds one fixed mobile-exclusive pricing row to a sectioned list; it carries no data, so binding
 * does nothing.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class MobileExclusivePricingSection : SingleSection<Unit, MobileExclusivePricingSection.ViewHolder>() {

    override fun bindViewHolder(viewHolder: ViewHolder, data: Unit?, payloads: List<Any>) {

    }

    override fun getLayoutId() = R.layout.item_app_exclisive_pricing

    override fun createViewHolder(view: View) = ViewHolder(view)

    /**
     * Always one row, whatever data the section holds.
     */
    override fun getSize() = 1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
