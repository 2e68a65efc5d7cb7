/*
 * Shows the full-course info string as a single text row at the top of the calculator results. Its
 * ViewHolder simply copies the section's string into the bound text view.
 */
package com.quarovex.maxavit.ui.calculator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemCalculatorResultTopSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class ResultTopSection : SingleSection<String, ResultTopSection.ViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_calculator_result_top_section
    }

    /**
     * Payloads are ignored, so every bind sets the text again.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: String?, payloads: List<Any?>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(
        val containerView: View
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemCalculatorResultTopSectionBinding.bind(itemView)

        fun bind(fullCourseInfo: String?) {
            // A null value clears the text.
            binding.tvFullCourseInfo.text = fullCourseInfo
        }
    }
}
