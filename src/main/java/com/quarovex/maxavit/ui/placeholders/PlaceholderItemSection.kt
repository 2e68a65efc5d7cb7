/*
 * Shows one static placeholder row whose layout is picked by orientation; nothing is bound, and
 * the data set at construction is a bare object that bindViewHolder ignores.
 */
package com.quarovex.maxavit.ui.placeholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class PlaceholderItemSection @JvmOverloads constructor(private val isVertical: Boolean = true) :
    SingleSection<Any, PlaceholderItemSection.ViewHolder>() {
    override fun bindViewHolder(
        viewHolder: PlaceholderItemSection.ViewHolder,
        data: Any,
        payloads: List<Any>
    ) {
    }

    override fun getLayoutId(): Int {
        return if (isVertical) {
            R.layout.placeholder_item_vertical
        } else {
            R.layout.placeholder_item_horizontal
        }
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    init {
        setData(Any())
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
