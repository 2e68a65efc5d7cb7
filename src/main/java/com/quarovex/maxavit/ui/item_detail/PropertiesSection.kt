/*
 * Shows each Property as a row with its name and value side by side. The rows have no click
 * handling. The binding is created once per holder, so bind only has to set the two texts.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemItemPropertyBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Property

class PropertiesSection : MultiSection<Property, PropertiesSection.ViewHolder>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_item_property

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Property,
        position: Int,
        payloads: List<Any?>
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view)

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemItemPropertyBinding.bind(itemView)

        fun bind(property: Property) {
            binding.name.text = property.name
            // Property.value is shown as plain text, unlike the HTML rendering in
            // PropertyFragment.
            binding.pickerValue.text = property.value
        }
    }
}
