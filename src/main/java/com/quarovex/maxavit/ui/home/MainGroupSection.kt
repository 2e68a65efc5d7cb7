/*
 * Renders main groups as fixed-width cells in a sectioned RecyclerView adapter section and
 * forwards a tap on a cell to groupClick. The holder tags its card with itself so onClick can map
 * the view back to an adapter position and its group, and taps on positions that are no longer
 * valid are ignored. Edge cells get wider outer padding, reported through getExtraPadding.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemMainGroupBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.getScreenWidth
import com.quarovex.maxavit.valueobject.MainGroup

class MainGroupSection : MultiSection<MainGroup, MainGroupSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Does nothing by default; the owner must assign it to react to taps.
     */
    var groupClick: (MainGroup) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_main_group

    override fun onClick(v: View) {
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        if (position == RecyclerView.NO_POSITION) return
        val group = getData(position)
        groupClick(group)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: MainGroup, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data)
        // The first cell gets base_10 on the left, the last gets base_10 on the right, and all
        // other sides get base_5; a lone group gets base_10 on both sides.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_10 else R.dimen.base_5
        viewHolder.paddingRight = if (position == this.data.size - 1) R.dimen.base_10 else R.dimen.base_5
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        private val binding = ItemMainGroupBinding.bind(itemView)
        // Stores dimen resource ids, which are resolved to pixels only in getExtraPadding.
        var paddingLeft: Int = R.dimen.base_5
        var paddingRight: Int = paddingLeft

        init {
            // Only the card is clickable, and the tag lets onClick recover this holder.
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(group: MainGroup) {
            with(binding) {
                val screenWidth = binding.name.context.getScreenWidth()
                // Five cells share the width left after subtracting 60 dp; with a 1080 px screen
                // and 60f.dpToPx() giving 180, each cell is 180 px wide.
                val innerWidth = screenWidth - 60f.dpToPx()
                val widthView = innerWidth / 5
                val layoutParams = layout.layoutParams
                layoutParams.width = widthView
                layout.layoutParams = layoutParams
                Glide
                    .with(binding.image)
                    .load(group.imageUrl)
                    .error(R.mipmap.nopic_item)
                    .transform(CenterCrop())
                    .into(binding.image)
                name.text = group.name
            }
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
}
