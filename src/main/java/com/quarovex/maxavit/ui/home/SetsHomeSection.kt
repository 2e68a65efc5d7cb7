/*
 * Shows each Set as a tile with an image, a name and a description, and passes taps to onSetClick.
 * Each ViewHolder puts itself in its view's tag and uses the section as click listener, so onClick
 * can map a tapped view back to its adapter position and Set. bindViewHolder also stores dimension
 * resource ids for the left and right edges. getExtraPadding turns them into negated pixel values
 * and reports them through the SpacesItemDecoration.ExtraPadding interface.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemSetBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.valueobject.Set

class SetsHomeSection : MultiSection<Set, SetsHomeSection.ViewHolder>(), View.OnClickListener {
    var onSetClick: (Set) -> Unit = ::emptySetClick

    override fun getLayoutId(): Int = R.layout.item_set

    override fun onClick(v: View) {
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        // Taps are ignored while the holder has no valid adapter position.
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)
        onSetClick(item)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Set,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder.bind(data)
        // These are resource ids, not pixels. The first tile gets base_0 on its left, the last
        // gets base_0 on its right, and inner edges get base_4; a single set gets base_0 on both
        // sides.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_0 else R.dimen.base_4
        viewHolder.paddingRight = if (position == this.data.size - 1) R.dimen.base_0 else R.dimen.base_4
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        private val binding = ItemSetBinding.bind(containerView)

        /**
         * Default ids, used until bindViewHolder sets the edge values.
         */
        var paddingLeft: Int = R.dimen.base_4
        var paddingRight: Int = R.dimen.base_4

        init {
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(data: Set) {
            // Glide is tied to the image view, so the request follows that view's lifecycle.
            Glide.with(binding.image).load(data.imageUrl)
                .centerCrop()
                .into(binding.image)

            binding.label.text = data.name
            binding.text.text = data.description
        }

        /**
         * The horizontal values are the stored ids' pixel sizes, negated: if base_4 resolved to 8
         * px, an inner edge would give -8. Top and bottom use base_0 without negation.
         */
        override fun getExtraPadding(): Rect {
            return Rect(
                -itemView.context.resources.getDimensionPixelSize(paddingLeft),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
                -itemView.context.resources.getDimensionPixelSize(paddingRight),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0)
            )
        }
    }

    companion object {
        fun emptySetClick(set: Set) {}
    }
}
