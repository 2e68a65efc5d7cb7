/*
 * Renders a single list row of buttons for an Item: analogues, similars and all release forms. The
 * click callbacks are public vars that createViewHolder copies into the holder, so they must be
 * assigned before the holder is created. Reassigning them later does not reach an existing holder.
 * bind sets each button's visibility from the item's meta flags.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailAnaloguesButtonBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

class AnaloguesButtonSection :
    SingleSection<Item, AnaloguesButtonSection.ViewHolder>() {

    var analoguesClick: (Item) -> Unit = {}
    var similarsClick: (Item) -> Unit = {}
    var showAllFormClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_detail_analogues_button

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any>?) =
        viewHolder.bind(data)

    override fun createViewHolder(view: View): ViewHolder =
        ViewHolder(view, analoguesClick, similarsClick, showAllFormClick)

    inner class ViewHolder constructor(
        val containerView: View,
        private val analoguesClick: (Item) -> Unit,
        private val similarsClick: (Item) -> Unit,
        private val showAllFormClick: () -> Unit
        ): RecyclerView.ViewHolder(containerView) {

        private val binding = ItemDetailAnaloguesButtonBinding.bind(itemView)

        init {
            binding.analoguesButton
                .setOnClickListener {
                    // data is the enclosing section's current item, read at click time, so a tap
                    // before any item is set does nothing.
                    data?.let {
                        analoguesClick(it)
                    }
                }
            binding.similarsButton
                .setOnClickListener {
                    data?.let {
                        similarsClick(it)
                    }
                }
            // This callback takes no item, so it fires even when the section has no data.
            binding.showAllForm.setOnClickListener { showAllFormClick.invoke() }
        }

        fun bind(itemDetail: Item?) {
            // A null item leaves the buttons as the layout or the previous bind left them.
            itemDetail?.let {
                // Comparing with true counts a missing meta or a null flag as false.
                val hasAnalogues = itemDetail.meta?.hasAnalogues == true
                val hasSimilars = itemDetail.meta?.hasSimilars == true
                val hasReleaseForms = itemDetail.meta?.hasReleaseForms == true

                binding.analoguesButton.isVisible = hasAnalogues
                // At most one of the two buttons shows: with hasAnalogues and hasSimilars both
                // true, only the analogues button is visible.
                binding.similarsButton.isVisible = hasSimilars && !hasAnalogues
                binding.showAllForm.isVisible = hasReleaseForms
            }
        }
    }
}
