/*
 * Tells DiffUtil that two ListItems are the same item when id and runtime type match, and
 * unchanged when contentHash matches.
 */
package com.quarovex.maxavit.arch.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

open class ListItemDiffUtilCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.contentHash == newItem.contentHash
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // A matching id is not enough: if newItem is not an instance of oldItem's class, the two
        // count as different items.
        return oldItem.id == newItem.id && oldItem::class.java.isInstance(newItem)
    }
}
