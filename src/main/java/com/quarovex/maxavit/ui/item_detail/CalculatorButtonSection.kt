/*
 * Shows a single calculator button for an item on the detail page. Nothing is bound per item; a
 * tap reads the section's current item and passes it to the onClick callback.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ItemDetailCalculatorButtonBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

class CalculatorButtonSection :
    SingleSection<Item, CalculatorButtonSection.ViewHolder>() {

    /**
     * This is read when a view holder is created, so it has to be set before then. Holders that
     * already exist keep the callback they were given.
     */
    var onClick : (Item) -> Unit = {}

    override fun getLayoutId() = AppResources.layout.item_detail_calculator_button

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any?>) {}

    override fun createViewHolder(view: View) = ViewHolder(view, onClick)

    /**
     * It is an inner class so the click listener can read the outer section's data at tap time.
     * When that data is null, the tap is ignored.
     */
    inner class ViewHolder(val containerView: View,
                           private val onClick : (Item) -> Unit
    )
        : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailCalculatorButtonBinding =
            ItemDetailCalculatorButtonBinding.bind(itemView)

        init {
            binding.container.setOnClickListener {
                data?.let { onClick(it) }
            }
        }
    }
}
