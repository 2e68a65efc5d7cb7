/*
 * Builds the adapter delegate that renders a SpaceItem: it inflates the space view, converts the
 * item's dp size to pixels and sets only the width or height that the space's direction names.
 */
@file:JvmName("SpaceItemKt")

package com.quarovex.maxavit.arch.common.ui.adapter.item

import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx
import com.quarovex.maxavit.databinding.ItemSpaceBinding

fun spaceAdapterDelegate() = adapterDelegateViewBinding<SpaceItem, ListItem, ItemSpaceBinding>(
    viewBinding = { layoutInflater, parent -> ItemSpaceBinding.inflate(layoutInflater, parent, false) },
) {
    bind {
        val sizePx = context.dpToPx(item.space.sizeDp)
        val root = binding.root

        when (item.space) {
            is SpaceItem.Space.Horizontal -> {
                // Layout params are only updated when the size differs, so rebinding with the same
                // size does not request a new layout.
                if (root.layoutParams.width != sizePx) {
                    root.updateLayoutParams { width = sizePx }
                }
            }

            is SpaceItem.Space.Vertical -> {
                if (root.layoutParams.height != sizePx) {
                    root.updateLayoutParams { height = sizePx }
                }
            }
        }
    }
}
