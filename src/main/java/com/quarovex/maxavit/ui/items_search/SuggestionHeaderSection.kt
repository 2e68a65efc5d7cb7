/*
 * A header row with a fixed layout and nothing to bind; the views come only from
 * item_suggest_header.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class SuggestionHeaderSection : SingleSection<Any, SuggestionHeaderSection.ViewHolder>() {

    init {
        // The section gets a non-null value when it is created. The value itself is never read,
        // since bindViewHolder is empty.
        setData("")
    }

    override fun getLayoutId() = R.layout.item_suggest_header

    override fun bindViewHolder(viewHolder: ViewHolder, data: Any?, payloads: List<Any>?) {

    }

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

}
