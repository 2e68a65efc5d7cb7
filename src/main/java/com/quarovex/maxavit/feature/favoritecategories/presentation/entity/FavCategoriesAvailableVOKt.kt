/*
 * Builds the view-binding adapter delegate that inflates the available-row layout and renders
 * FavCategoriesAvailableVO items, leaving other ListItem types to other delegates.
 */
@file:JvmName("FavCategoriesAvailableVOKt")

package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemFavoriteCategoriesAvailablBinding

fun favCategoriesAvailableAdapterDelegate() =
    adapterDelegateViewBinding<FavCategoriesAvailableVO, ListItem, ItemFavoriteCategoriesAvailablBinding>(
        { layoutInflater, parent -> ItemFavoriteCategoriesAvailablBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Runs on every bind, recycled views included, so both text views are set each time from
        // the current item.
        bind {
            binding.tvHeartText.setText(item.heartText)
            binding.tvText.setText(item.text)
        }
    }
