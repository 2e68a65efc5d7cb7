/*
 * Shows the main-groups placeholder layout as a fixed view; bindViewHolder does nothing and the
 * data is a bare object set in init.
 */
package com.quarovex.maxavit.ui.placeholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class PlaceholderMainGroupsSection : SingleSection<Any, PlaceholderMainGroupsSection.ViewHolder>() {
    override fun bindViewHolder(
        viewHolder: PlaceholderMainGroupsSection.ViewHolder,
        data: Any,
        payloads: List<Any>
    ) {
    }

    override fun getLayoutId(): Int {
        return R.layout.placeholder_main_groups
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    init {
        // The data is a fresh Any with no content, since the layout needs nothing from it.
        setData(Any())
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
