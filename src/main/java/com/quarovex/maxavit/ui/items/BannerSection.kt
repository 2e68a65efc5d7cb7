/*
 * Sectioned-adapter section that holds a single Banner and shows its image. Glide loads the
 * banner's imageUrl into the ImageView of the item_banner_item layout.
 */
package com.quarovex.maxavit.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemBannerItemBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Banner

class BannerSection : SingleSection<Banner, BannerSection.ViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_banner_item

    override fun bindViewHolder(viewHolder: ViewHolder, data: Banner?, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * Bound once for each holder and reused on every rebind.
         */
        private val binding = ItemBannerItemBinding.bind(containerView)

        fun bind(data: Banner?) {
            // With null data no load starts, so a recycled view keeps whatever image it showed
            // before.
            data?.let {
                Glide.with(binding.banner).load(data.imageUrl).into(binding.banner)
            }
        }
    }
}
