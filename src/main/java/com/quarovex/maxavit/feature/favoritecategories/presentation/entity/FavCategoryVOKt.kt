/*
 * Turns domain categories into row view objects and builds the list row that binds them. The row
 * reports taps to the caller's callback and opens a description popup from the info icon. Every
 * bind refreshes the enabled state, the veil and the check mark. Text and icon are redrawn only
 * when no selection-only payload is present, and the icon request is cleared when the row is
 * recycled.
 */
@file:JvmName("FavCategoryVOKt")

package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ItemFavoriteCategoryBinding
import com.quarovex.maxavit.databinding.ViewFavoriteCategoriesTooltipBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategory

fun favoriteCategoryAdapterDelegate(
    glide: RequestManager,
    onItemClick: (FavCategoryVO) -> Unit
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FavCategoryVO, ListItem, ItemFavoriteCategoryBinding>(
        { layoutInflater, parent -> ItemFavoriteCategoryBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Reads item when the tap happens, so the callback gets the item that is bound at that
        // moment.
        binding.root.setOnClickListener { onItemClick(item) }

        binding.ivInfo.setDebouncedOnClickListener { view ->
            item.description?.let {
                view.showPopupTooltip(it)
            }
        }

        bind { payloads ->
            binding.run {
                this.root.isEnabled = item.isEnabled
                // The veil is visible only while the row is disabled.
                flVeil.isGone = item.isEnabled
                ivCheckMark.isSelected = item.isSelected
                // Invisible rather than gone, so the check mark keeps its space when selection is
                // not allowed.
                ivCheckMark.isInvisible = !item.canSelect

                // Only the selection state changed: text and icon stay as they are
                if (FavCategoryVO.PAYLOAD_SELECTION_CHANGED in payloads) return@bind

                tvPercent.text = item.percent
                tvName.text = item.name
                // Dims the info icon for null or blank text; a tap still does nothing for null.
                ivInfo.alpha = if (item.description.isNullOrBlank()) 0.4f else 1.0f

                glide
                    .load(item.icon)
                    .placeholder(R.mipmap.nopic)
                    .transform(CenterInside())
                    .into(ivIcon)
            }
        }

        onViewRecycled {
            // Cancels any pending load so a reused view does not show this row's icon.
            glide.clear(binding.ivIcon)
        }
    }

private fun View.showPopupTooltip(text: String) {
    val content = ViewFavoriteCategoriesTooltipBinding.inflate(LayoutInflater.from(context))
    content.tvText.text = text

    PopupWindow().apply {
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = content.root
        // Tapping the tooltip itself closes it.
        content.root.setOnClickListener { dismiss() }
        // Anchors the popup below the tapped view.
        showAsDropDown(this@showPopupTooltip)
    }
}

/**
 * Only canSelect must be given; a new row defaults to unselected and enabled.
 */
fun FavoriteCategory.toFavCategoryVO(
    canSelect: Boolean,
    isSelected: Boolean = false,
    isEnabled: Boolean = true
): FavCategoryVO =
    FavCategoryVO(
        id = id,
        name = name,
        percent = percent,
        icon = iconUrl,
        description = description?.takeIfNotBlank(),
        isSelected = isSelected,
        canSelect = canSelect,
        isEnabled = isEnabled,
    )
