/*
 * Shows a group's name with a button. The section itself is the click listener for every holder it
 * creates; a tap on buttonGroup passes the section's current data to buttonClick, and a tap is
 * ignored when that data is null.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ItemGroupSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

class GroupSection :
    SingleSection<Item.Group, GroupSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * This is read at tap time, so it can be reassigned after holders exist.
     */
    var buttonClick: (Item.Group) -> Unit = {}

    override fun getLayoutId(): Int {
        return AppResources.layout.item_group_section
    }

    /**
     * The view id is checked because the same listener could receive taps from other views. The
     * group passed is the section's data at tap time, not necessarily the value bound to the view.
     */
    override fun onClick(view: View) {
        data?.let {
            if (view.id == AppResources.id.buttonGroup) buttonClick(it)
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item.Group?, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(val containerView: View,
                     onClickListener: View.OnClickListener)
        : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemGroupSectionBinding =
            ItemGroupSectionBinding.bind(itemView)

        init {
            binding.buttonGroup.setOnClickListener(onClickListener)
        }

        /**
         * A null group leaves the previously shown name in place.
         */
        fun bind(group: Item.Group?) {
            group?.let {
                binding.groupName.text = it.name
            }
        }
    }
}
