/*
 * Lets an old item compute DiffUtil's change payload against its replacement.
 */
package com.quarovex.maxavit.arch.core.ui.adapter.item

interface PayloadableItem<T : ListItem> : ListItem {
    fun getChangePayload(newItem: T): Any?
}
