package com.quarovex.maxavit.arch.common.ui.adapter.item

import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

/**
 * Элемент прогресса загрузки
 * @param text Текст загрузки
 * @param isFullPage Флаг, размер контента на весь доступный экран или зависимый от содержимого
 */
data class LoadingItem(

    val text: ResourcesString? = null,
    val isFullPage: Boolean = true

) : ListItem, NotSpannableItemMarker {

    /**
     * A fixed id means every loading item is treated as the same list entry. Changes to `text` or
     * `isFullPage` show up only through `contentHash`.
     */
    override val id: String = "item_loading"

    override val contentHash: Int = hashCode()

}
