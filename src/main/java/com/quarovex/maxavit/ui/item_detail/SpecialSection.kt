/*
 * Shows a special offer for an item: a rounded image loaded with Glide, its name and its active
 * period, with the whole view as the click target. The section gives specialClick to each
 * ViewHolder it creates, and bind fills the views from the special it is passed.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailSpecialBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

class SpecialSection : SingleSection<Item.Special, SpecialSection.ViewHolder>() {

    /**
     * Captured in createViewHolder, so later assignments do not reach holders that already exist.
     */
    var specialClick: (Item.Special) -> Unit = {}

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item.Special?, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_detail_special
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, specialClick)
    }

    class ViewHolder(
        val containerView: View,
        val specialClick: (Item.Special) -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailSpecialBinding = ItemDetailSpecialBinding.bind(itemView)

        fun bind(special: Item.Special?): Unit = with(binding) {
            // For a null special, the view keeps whatever it showed before.
            if (special == null) return
            Glide.with(imageView)
                .load(special.imageUrl)
                .placeholder(R.mipmap.nopic_item)
                .transform(
                    MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(20)
                ))
                .into(imageView)

            specialName.text = special.name
            specialPeriod.text = special.activePeriodString

            // Set again on each bind so a click reports the special bound last.
            containerView.setOnClickListener { specialClick(special) }
        }
    }
}
