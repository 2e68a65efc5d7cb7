/*
 * A non-paged section that uses the same item rows and the same tap routing as the paged section.
 * Binding always passes an empty fragment list, so names are never highlighted here.
 */
package com.quarovex.maxavit.ui.items_select

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Item

class ItemsSelectSection : MultiSection<Item, ItemSelectViewHolder>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.view_item_select

    var itemClick: (Item) -> Unit = {}
    var itemSelect: (Item) -> Unit = {}

    override fun onClick(v: View) {
        if (v.tag is ItemSelectViewHolder) {
            val position = getAdapterPositionForViewHolder(v.tag as ItemSelectViewHolder)
            if (position == RecyclerView.NO_POSITION) return
            // Unlike the paged section, there is no null check here, because this getData must
            // yield a non-null Item for the callbacks to accept it.
            val item = getData(position)
            when (v.id) {
                R.id.buttonSelect -> itemSelect(item)
                else            -> itemClick(item)
            }
        }
    }

    override fun bindViewHolder(
        viewHolder: ItemSelectViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder.bind(data, emptyList())
    }

    override fun createViewHolder(view: View): ItemSelectViewHolder =
        ItemSelectViewHolder(view, this)
}
