/*
 * Renders one row of chips, one for each Meta.Tab in the section's list, and reports a tapped tab
 * through onClick.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.ItemTabsBinding
import com.quarovex.maxavit.databinding.ViewChipWhiteBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class TabsSection : SingleSection<List<Meta.Tab>, TabsSection.ViewHolder>() {

    override fun getLayoutId() = R.layout.item_tabs

    /**
     * Each chip captures this handler at bind time, so a new handler applies only after the row is
     * bound again.
     */
    var onClick: (Meta.Tab) -> Unit = {}

    override fun bindViewHolder(viewHolder: ViewHolder, data: List<Meta.Tab>?, payloads: List<Any>?) {
        viewHolder.bind(data, onClick)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemTabsBinding.bind(itemView)

        fun bind(data: List<Meta.Tab>?, onClick: (Meta.Tab) -> Unit) {
            val inflater = LayoutInflater.from(binding.chipGroup.context)
            // Clearing first keeps chips from piling up when a recycled row is bound again. A null
            // list leaves the group empty.
            binding.chipGroup.removeAllViews()
            data?.forEach { tab ->
                val chipBinding = ViewChipWhiteBinding.inflate(inflater, binding.chipGroup, false)
                // A tab with a null value gets null text, so its chip shows no label.
                chipBinding.chip.text = tab.value?.lowercase()
                chipBinding.chip.setOnClickListener { onClick(tab) }
                binding.chipGroup.addView(chipBinding.root)
            }
            binding.chipGroup.invalidate()
        }
    }
}
