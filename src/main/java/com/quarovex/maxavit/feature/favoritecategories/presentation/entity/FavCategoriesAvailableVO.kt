/*
 * Holds the two texts of the available-categories list row.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

data class FavCategoriesAvailableVO(
    val heartText: ResourcesString,
    val text: ResourcesString
) : ListItem {
    /**
     * The constant id gives every instance one row identity, and contentHash reflects both texts.
     */
    override val id: String = "FavCategoriesAvailableVO"
    override val contentHash: Int = hashCode()
}
