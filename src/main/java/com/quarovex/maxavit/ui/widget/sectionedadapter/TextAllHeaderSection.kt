/*
 * Shows one optional title string as a header row whose title text view, when tapped, runs the
 * replaceable onClick callback.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R

class TextAllHeaderSection(title: String? = null) : SingleSection<String, TextAllHeaderSection.ViewHolder>(),
    View.OnClickListener {

    init {
        data = title
    }

    override fun getLayoutId() = R.layout.item_text_all_header

    /**
     * Defaults to a no-op, so taps made before a caller assigns a handler do nothing.
     */
    var onClick: () -> Unit = {}

    override fun onClick(view: View) = onClick.invoke()

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(viewHolder: ViewHolder, data: String?, payloads: List<Any>?) {
        viewHolder.title.text = data
    }

    /**
     * Receives the section itself as listener, so only taps on the title view, not the whole row,
     * reach onClick.
     */
    inner class ViewHolder(view: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.title)

        init {
            title.setOnClickListener(onClickListener)
        }
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)
}
