/*
 * Builds the adapter delegate that inflates the header layout and shows the FavCategoriesHeaderVO
 * text.
 */
@file:JvmName("FavCategoriesHeaderVOKt")

package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemFavoriteCategoriesHeaderBinding

fun favCategoriesHeaderAdapterDelegate() =
    adapterDelegateViewBinding<FavCategoriesHeaderVO, ListItem, ItemFavoriteCategoriesHeaderBinding>(
        { layoutInflater, parent -> ItemFavoriteCategoriesHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // The text is set on the root view itself rather than on a child, and is refreshed on
            // every bind, recycled views included.
            binding.root.setText(item.text)
        }
    }
