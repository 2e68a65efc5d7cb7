/*
 * Holds the text of the favorite-categories header row.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation.entity

import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

data class FavCategoriesHeaderVO(val text: ResourcesString) : ListItem {
    /**
     * The constant id gives every header instance one identity, and contentHash follows the text.
     */
    override val id: String = "FavCategoriesHeaderVO"
    override val contentHash: Int = hashCode()
}
