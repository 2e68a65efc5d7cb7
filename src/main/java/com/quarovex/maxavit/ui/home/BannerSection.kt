/*
 * Shows banners as a multi-item section in which the section itself is the shared click listener
 * for every holder. Each ViewHolder loads its image with Glide and shows an optional ad text.
 * Container clicks are mapped back to a banner by adapter position. Ad-text clicks forward the
 * string stored in the view tag. Each holder supplies its own spacing through the
 * SpacesItemDecoration.ExtraPadding interface.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Rect
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ItemBannerBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.valueobject.Banner

class BannerSection : MultiSection<Banner, BannerSection.ViewHolder>(), View.OnClickListener {

    /**
     * The default handlers do nothing, so clicks are dropped until the owner assigns these.
     */
    var onClick: (Banner) -> Unit = ::ignoreBannerClick
    var onAdTextClick: (String) -> Unit = ::ignoreAdTextClick

    override fun getLayoutId(): Int = R.layout.item_banner

    private companion object {
        fun ignoreBannerClick(banner: Banner) = Unit
        fun ignoreAdTextClick(text: String) = Unit
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.container -> {
                // The holder puts itself in the container tag at creation, which is what makes
                // this cast hold for container clicks.
                val viewHolder = v.tag as ViewHolder
                // A position of -1 is treated as no position, and the click is dropped.
                when (val position = getAdapterPositionForViewHolder(viewHolder)) {
                    -1 -> return
                    else -> {
                        val banner = getData(position)
                        // Banners with a null or empty link URL ignore container clicks.
                        if (!banner.linkUrl.isNullOrEmpty()) {
                            onClick(banner)
                        }
                    }
                }
            }
            R.id.adText -> {
                (v.tag as? String)?.let(onAdTextClick)
            }
        }
    }

    override fun bindViewHolder(holder: ViewHolder, data: Banner, position: Int, payloads: List<Any?>) {
        holder.bind(data)
        // The first and last items set their padding resource here, but both values equal the
        // field default, base_10, so the spacing is the same on every item.
        if (position == 0) {
            holder.paddingLeft = R.dimen.base_10
        }
        if (position == this.data.size - 1) {
            holder.paddingRight = R.dimen.base_10
        }
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    class ViewHolder(val containerView: View, val listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        var paddingLeft = R.dimen.base_10
        var paddingRight = R.dimen.base_10

        private val binding = ItemBannerBinding.bind(itemView)
        init {
            containerView.setDebouncedOnClickListener(listener = listener)
            containerView.tag = this
        }
        fun bind(banner: Banner): Unit = with(binding) {
            adText.apply {
                // The ad text is kept in the tag so that onClick can pass it to onAdTextClick
                // without looking up the banner.
                tag = banner.adText
                isGone = banner.adText.isNullOrEmpty()
                setDebouncedOnClickListener(listener = listener)
            }
            Glide.with(this@with.banner)
                .load(banner.imageUrl)
                .fitCenter()
                .into(this@with.banner)
        }

        // Resource ids are resolved to pixels on each call; top and bottom padding use base_0.
        override fun getExtraPadding() = Rect(
            itemView.context.resources.getDimensionPixelSize(paddingLeft),
            itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
            itemView.context.resources.getDimensionPixelSize(paddingRight),
            itemView.context.resources.getDimensionPixelSize(R.dimen.base_0)
        )
    }
}
