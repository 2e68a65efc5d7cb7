/*
 * A paged list section of selectable item rows that highlights search fragments in names and
 * routes taps to two callbacks: the select button goes to itemSelect, and any other tap on the row
 * goes to itemClick.
 */
package com.quarovex.maxavit.ui.items_select

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.valueobject.Item

class ItemsSelectPagedSection :
    LoadMoreSection<Item, ItemSelectViewHolder>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.view_item_select

    /**
     * This is read on each bind, so changing it affects only rows bound afterwards.
     */
    var markedText = listOf<String>()

    var itemClick: (Item) -> Unit = {}
    var itemSelect: (Item) -> Unit = {}

    override fun onClick(v: View) {
        if (v.tag is ItemSelectViewHolder) {
            val position = getAdapterPositionForViewHolder(v.tag as ItemSelectViewHolder)
            if (position == RecyclerView.NO_POSITION) return
            // A position with no data is ignored, and neither callback runs.
            val item = getData(position) ?: return
            when (v.id) {
                R.id.buttonSelect -> itemSelect(item)
                else -> itemClick(item)
            }
        }
    }

    override fun bindViewHolder(
        viewHolder: ItemSelectViewHolder,
        data: Item?,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder.bind(data, markedText)
    }

    override fun createViewHolder(view: View): ItemSelectViewHolder =
        ItemSelectViewHolder(view, this)
}
