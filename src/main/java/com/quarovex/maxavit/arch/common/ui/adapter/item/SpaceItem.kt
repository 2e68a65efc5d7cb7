/*
 * Describes a list item that only reserves blank space of a given dp size along one axis.
 */
package com.quarovex.maxavit.arch.common.ui.adapter.item

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

/** Пустое пространство. */
data class SpaceItem(
    val tag: String,
    val space: Space = Space.Vertical(8f),
) : ListItem, NotSpannableItemMarker {

    /**
     * Two items with the same tag share an id, whatever their space.
     */
    override val id = "space_$tag"
    override val contentHash = hashCode()

    sealed class Space {
        abstract val sizeDp: Float

        data class Vertical(override val sizeDp: Float) : Space()
        data class Horizontal(override val sizeDp: Float) : Space()
    }
}
