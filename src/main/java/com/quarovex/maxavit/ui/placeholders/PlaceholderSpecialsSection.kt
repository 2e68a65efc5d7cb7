/*
 * Shows the specials placeholder layout as a fixed view; the data is a bare object and
 * bindViewHolder ignores it.
 */
package com.quarovex.maxavit.ui.placeholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class PlaceholderSpecialsSection : SingleSection<Any, PlaceholderSpecialsSection.ViewHolder>() {
    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Any,
        payloads: List<Any>
    ) {

    }

    override fun getLayoutId(): Int {
        return R.layout.placeholder_specials
    }

    /**
     * The holder keeps only the inflated view, since there are no child views to look up.
     */
    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    init {
        setData(Any())
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
