/*
 * Adds partial-update payloads to that comparison, which old items supply through PayloadableItem.
 */
package com.quarovex.maxavit.arch.core.ui.adapter

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.adapter.item.PayloadableItem

open class PayloadableDiffItemCallback<T : ListItem> : ListItemDiffUtilCallback<T>() {
    override fun getChangePayload(oldItem: T, newItem: T): Any? {

        val change = (oldItem as? PayloadableItem<T>)?.getChangePayload(newItem)

        // Items that do not implement PayloadableItem, or that return null, fall back to the base
        // callback's payload.
        return change ?: super.getChangePayload(oldItem, newItem)
    }
}
