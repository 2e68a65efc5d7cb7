/*
 * Turns a list of search strings into chips inside a chip group, each calling onClickItem with its
 * string. Only the first SHOW_SIZE chips start visible. If there are more, a red chip showing the
 * hidden count is added last, and tapping it reveals every chip before it while hiding itself.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.SectionPopularSearchBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.setTextColorRes

class PopularSearchSection : SingleSection<List<String>, PopularSearchSection.ViewHolder>() {

    var onClickItem: (String) -> Unit = {}

    override fun getLayoutId() = R.layout.section_popular_search

    override fun bindViewHolder(viewHolder: ViewHolder, data: List<String>?, payloads: List<Any>?) {
        // Null data leaves the chips from the previous bind in place.
        if (data != null) viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, onClickItem)

    class ViewHolder(val containerView: View, val onClickItem: (String) -> Unit) :
        RecyclerView.ViewHolder(containerView) {

        private val binding = SectionPopularSearchBinding.bind(itemView)

        fun bind(data: List<String>) = with(binding) {
            val inflater = LayoutInflater.from(chipGroup.context)
            // The holder can be reused, so old chips are removed before new ones are added.
            chipGroup.removeAllViews()

            for ((position, item) in data.withIndex()) {
                val chip = inflater.inflate(R.layout.view_chip_white, chipGroup, false) as Chip
                chip.text = item
                chip.setTextColorRes(R.color.almost_black)
                chip.setOnClickListener {
                    onClickItem(item)
                }
                // For example, with 10 strings, chips 0 to 5 are visible and chips 6 to 9 start
                // hidden.
                chip.isVisible = position < SHOW_SIZE
                chipGroup.addView(chip)
            }

            if (data.size > SHOW_SIZE) {
                val chip = inflater.inflate(R.layout.view_chip_white, chipGroup, false) as Chip
                chip.text =
                    chip.context.getString(R.string.popular_search_load_more, data.size - SHOW_SIZE)
                chip.setTextColorRes(R.color.red)
                chip.setOnClickListener {
                    val views = chipGroup.children
                    // The children are the data chips plus this chip, which comes last. With 10
                    // strings there are 11 children: indices 0 to 9 become visible and index 10,
                    // this chip, is hidden.
                    views.forEachIndexed { index, view ->
                        view.isVisible = index < views.count() - 1
                    }
                    chipGroup.invalidate()
                }
                chipGroup.addView(chip)
            }

            chipGroup.invalidate()
        }

        companion object {
            private const val SHOW_SIZE = 6
        }
    }

}
