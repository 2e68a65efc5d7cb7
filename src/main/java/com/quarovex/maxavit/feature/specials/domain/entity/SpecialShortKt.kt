package com.quarovex.maxavit.feature.specials.domain.entity

import android.view.LayoutInflater
import bindingdelegate.AdapterDelegateImpl
import com.bumptech.glide.RequestManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration.GridItemSpaceDecoration
import com.quarovex.maxavit.databinding.ItemSpecialBinding
import delegate.AdapterDelegate
import imaging.ImageTransformation

fun specialShortAdapterDelegate(glide: RequestManager, onItemClick: (SpecialShort) -> Unit): AdapterDelegate<*> {
    return AdapterDelegateImpl<SpecialShort, Any, ItemSpecialBinding>(
        { layoutInflater, parent -> ItemSpecialBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is SpecialShort },
        {
            // Runs once per created view holder, not on every bind.
            GridItemSpaceDecoration.addSupportGridSpaceDecoration(binding.root)
            binding.root.setOnClickListener { onItemClick.invoke(item) }
            bind {
                // Glide shows the placeholder while loading and also when imageUrl is null.
                glide.load(item.imageUrl).placeholder(R.mipmap.nopic).transform(ImageTransformation()).into(binding.imageView)
            }
            // Clearing on recycle cancels any pending load, so a late image cannot land in a view
            // now showing another item.
            onViewRecycled {
                glide.clear(binding.imageView)
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
