/*
 * Shows a single header row whose only action is the clear view, which calls clearClick. The row
 * binds no data.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class UserSuggestionHeaderSection : SingleSection<Any, UserSuggestionHeaderSection.ViewHolder>(), View.OnClickListener {

    init {
        // Gives the section a value from construction on, although bindViewHolder never reads it.
        setData("")
    }

    override fun getLayoutId() = R.layout.item_user_suggest_header

    var clearClick: () -> Unit = {}

    override fun onClick(view: View) {
        // Only R.id.clear is wired to this listener, in the holder's init.
        when (view.id) {
            R.id.clear -> clearClick()
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Any?, payloads: List<Any>?) {
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    inner class ViewHolder(view: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(view) {

        val clear: TextView = itemView.findViewById<TextView>(R.id.clear)

        init {
            clear.setOnClickListener(onClickListener)
        }
    }

}
