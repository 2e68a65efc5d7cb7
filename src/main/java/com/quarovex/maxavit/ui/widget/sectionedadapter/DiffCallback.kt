/*
 * Adapts Diffable items to DiffUtil.ItemCallback. DiffUtil then asks the old item whether it
 * matches the new one by identity and content, and for the change payload.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : Diffable<T>> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return oldItem.getPayload(newItem)
    }
}
