/*
 * Shows one fixed subtitle as a single-row section of the sectioned adapter. The constructor's
 * title is stored as section data in init, and binding writes that stored value into the row's
 * text view.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class AnaloguesSubHeaderSection(
    subTitle: String
) : SingleSection<String, AnaloguesSubHeaderSection.ViewHolder>() {

    init {
        data = subTitle
    }

    override fun getLayoutId(): Int = R.layout.item_detail_analogues_sub_header

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: String?,
        payloads: List<Any>?
    ) {
        // Uses the section's stored data rather than the data argument, and ignores payloads.
        viewHolder.subTitle.text = this.data
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subTitle: TextView = itemView.findViewById(R.id.text)
    }
}
