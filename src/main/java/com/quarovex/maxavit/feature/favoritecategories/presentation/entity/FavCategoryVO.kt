/*
 * Holds the display state of one favorite category row and tells the list when only its selection
 * flags changed, so that row can be rebound without redrawing its text or icon.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.adapter.item.PayloadableItem

data class FavCategoryVO(
    override val id: Long,
    val name: String,
    val percent: String,
    val icon: String?,
    val description: String?,
    val isSelected: Boolean,
    val canSelect: Boolean,
    val isEnabled: Boolean,
) : ListItem, PayloadableItem<FavCategoryVO> {

    /**
     * Computed once from the data-class hashCode, which covers every constructor property, so a
     * change in any field usually gives a different value.
     */
    override val contentHash = hashCode()

    /**
     * Returns the payload only when all four display fields are equal and at least one flag
     * differs. For example, same name, percent, icon and description with isSelected going false
     * to true gives the payload, while a changed name gives null and a full rebind.
     */
    override fun getChangePayload(newItem: FavCategoryVO): Any? =
        if (
            name == newItem.name
            && percent == newItem.percent
            && icon == newItem.icon
            && description == newItem.description
            && (isSelected != newItem.isSelected || canSelect != newItem.canSelect || isEnabled != newItem.isEnabled)
        ) {
            PAYLOAD_SELECTION_CHANGED
        } else {
            null
        }

    companion object {
        const val PAYLOAD_SELECTION_CHANGED = "FavCategoryVO.PAYLOAD_SELECTION_CHANGED"
    }
}
