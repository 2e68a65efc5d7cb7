/*
 * Shows a plain list as one section. setData passes the list to an AsyncListDiffer, which compares
 * it with the current list off the main thread. The differ then calls the ListUpdateCallback
 * methods here, and each of these forwards the change to the BaseSection notify calls. Submitting
 * null clears the section.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class MultiSection<T : Diffable<T>, VH : RecyclerView.ViewHolder> : BaseSection<VH>(), ListUpdateCallback, ItemBinder<T, VH> {

    private val differ: AsyncListDiffer<T> =
        AsyncListDiffer(this, AsyncDifferConfig.Builder(DiffCallback<T>()).build())

    val data: List<T>
        get() = differ.currentList

    override fun getSize(): Int =
        differ.currentList.size

    fun getData(position: Int): T = differ.currentList[position]

    fun setData(data: List<T>?) {
        differ.submitList(data)
    }

    fun notifySectionChanged() {
        // Marks all current items changed with a null payload, without running any diff.
        notifyItemRangeChanged(0, size, null)
    }

    override fun onInserted(position: Int, count: Int) {
        notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        notifyItemRangeChanged(position, count, payload)
    }

    override fun bindViewHolder(viewHolder: VH, position: Int, payloads: List<Any>?) {
        bindViewHolder(viewHolder, getData(position), position, payloads)
    }
}
