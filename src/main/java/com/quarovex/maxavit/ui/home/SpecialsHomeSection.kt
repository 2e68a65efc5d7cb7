/*
 * Shows each SpecialShort as an image tile whose aspect ratio comes from the section's ratio, and
 * passes taps to specialClick. The holder tags its view with itself and uses the section as click
 * listener, so onClick can map the view back to a position and an item. bindViewHolder loads the
 * image, applies ratio as the ConstraintLayout dimension ratio, and stores edge dimension ids.
 * getExtraPadding reports those ids as pixels through SpacesItemDecoration.ExtraPadding.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration

class SpecialsHomeSection : MultiSection<SpecialShort, SpecialsHomeSection.ViewHolder>(),
    View.OnClickListener {
    var ratio = 1.0
        set(value) {
            // Zero is rejected and the previous value is kept. Any other value is stored and
            // followed by notifySectionChanged, even when it equals the current value.
            if (value != 0.0) {
                field = value
                notifySectionChanged()
            }
        }
    var specialClick: (SpecialShort) -> Unit = ::emptySpecialClick

    override fun getLayoutId(): Int = R.layout.item_special_home

    override fun onClick(v: View) {
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        if (position == RecyclerView.NO_POSITION) return
        val special = getData(position)
        specialClick(special)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: SpecialShort,
        position: Int,
        payloads: List<Any>
    ) {
        Glide.with(viewHolder.image).load(data.imageUrl)
            .placeholder(R.mipmap.nopic)
            .centerCrop()
            .into(viewHolder.image)
        val layoutParams = viewHolder.image.layoutParams as ConstraintLayout.LayoutParams
        // The ratio becomes a string such as "1.5", which ConstraintLayout reads as width divided
        // by height, so the image is half again as wide as it is tall.
        layoutParams.dimensionRatio = ratio.toString()
        // Reassigning the params makes the view request a new layout with the changed ratio.
        viewHolder.image.layoutParams = layoutParams
        // Outer edges use base_10 and inner edges base_8; unlike SetsHomeSection, getExtraPadding
        // reports these as positive pixel values.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_10 else R.dimen.base_8
        viewHolder.paddingRight = if (position == this.data.size - 1) R.dimen.base_10 else R.dimen.base_8
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(itemView: View, clickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(itemView), SpacesItemDecoration.ExtraPadding {
        /**
         * Looked up once per holder, so every bind reuses the same view reference.
         */
        var image: ImageView = itemView.findViewById(R.id.imageView)
        var paddingLeft = R.dimen.base_8
        var paddingRight = R.dimen.base_8

        init {
            itemView.tag = this
            itemView.setOnClickListener(clickListener)
        }

        override fun getExtraPadding(): Rect {
            return Rect(
                itemView.context.resources.getDimensionPixelSize(paddingLeft),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
                itemView.context.resources.getDimensionPixelSize(paddingRight),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0)
            )
        }
    }

    companion object {
        fun emptySpecialClick(ss: SpecialShort) {}
    }
}
