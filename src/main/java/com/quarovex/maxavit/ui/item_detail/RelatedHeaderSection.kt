/*
 * A one-item section that shows a fixed header layout. The init block gives it a placeholder
 * object as data because the header has no content of its own, and binding does nothing.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class RelatedHeaderSection : SingleSection<Any, RecyclerView.ViewHolder>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.item_detail_related_header

    init {
        // Any() is only a placeholder so that the section holds non-null data; bindViewHolder
        // never reads it.
        setData(Any())
    }

    // Static header, nothing to bind
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any?, payloads: List<Any?>) {}

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = ViewHolder(view)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
