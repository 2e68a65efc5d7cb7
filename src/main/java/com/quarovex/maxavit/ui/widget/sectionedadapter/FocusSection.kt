/*
 * A one-row section with no real content. It sets a plain Object as its data, inflates
 * R.layout.item_focus and binds nothing, so the row shows only that layout.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R

class FocusSection : SingleSection<Any, RecyclerView.ViewHolder>() {

    init {
        data =  Object()
    }

    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    override fun getLayoutId(): Int =
        R.layout.item_focus

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any?, payloads: List<Any>?) {

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
