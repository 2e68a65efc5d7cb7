/*
 * Builds the adapter delegate that shows each SpecialShort as a grid card, setting spacing and the
 * click callback once per view holder, then loading each bound item's image and clearing it on
 * recycle.
 */
package com.quarovex.maxavit.feature.specials.domain.entity

import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration.GridItemSpaceDecoration
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemSpecialBinding

fun specialShortAdapterDelegate(glide: RequestManager, onItemClick: (SpecialShort) -> Unit): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<SpecialShort, ListItem, ItemSpecialBinding>(
        { layoutInflater, parent -> ItemSpecialBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is SpecialShort },
        block = {
            GridItemSpaceDecoration.addSupportGridSpaceDecoration(binding.root)
            binding.root.setOnClickListener { onItemClick.invoke(item) }
            bind {
                // Runs on every bind, center-cropping the image and showing the placeholder until
                // it loads.
                glide.load(item.imageUrl).placeholder(R.mipmap.nopic).transform(CenterCrop()).into(binding.imageView)
            }
            onViewRecycled {
                // Cancels any pending load so a reused view never gets the previous item's
                // picture.
                glide.clear(binding.imageView)
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
