/*
 * A single header row for the analog part of the calculator results. It only inflates its layout
 * and binds nothing, and it is given an empty string as data at construction.
 */
package com.quarovex.maxavit.ui.calculator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class ResultAnalogHeaderSection : SingleSection<String, ResultAnalogHeaderSection.ViewHolder>() {

    init {
        setData("")
    }

    override fun getLayoutId(): Int = R.layout.item_calculator_result_analog_header_section

    /**
     * Left empty because the header's content comes entirely from its layout.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: String?, payloads: List<Any>?) {}

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
}
