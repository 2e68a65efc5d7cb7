/*
 * Shows a list of Property entries as tappable rows that display only the name. The section is the
 * click listener for every row: each ViewHolder puts itself in its name view's tag, so onClick can
 * recover the holder, turn it into a position within the section and pass the matching Property to
 * propertyClick.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemGroupBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Property

class NewScreenPropertiesSection : MultiSection<Property, NewScreenPropertiesSection.ViewHolder>(), View.OnClickListener {

    /**
     * Called with the tapped Property. The default does nothing, so taps are ignored until the
     * owner assigns a handler.
     */
    var propertyClick: (property: Property) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_group

    override fun onClick(v: View) {
        val viewHolder = v.tag
        if (viewHolder is ViewHolder) {
            val position = getAdapterPositionForViewHolder(viewHolder)
            // NO_POSITION means the holder is not bound to an adapter position at the moment, so
            // the click is dropped rather than reading data for a wrong row.
            if (position == RecyclerView.NO_POSITION) return

            val property = getData(position)
            propertyClick.invoke(property)
        }
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Property,
        position: Int,
        payloads: List<Any?>
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemGroupBinding.bind(itemView)

        init {
            binding.name.setOnClickListener(listener)
            // The tag is how onClick finds the holder from the clicked view; without it the type
            // check fails and no callback fires.
            binding.name.tag = this
        }

        fun bind(property: Property) {
            binding.name.text = property.name
        }
    }
}
