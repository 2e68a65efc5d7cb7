/*
 * Shows a paged list as one section of a sectioned adapter. setData hands a PagedList to an
 * AsyncPagedListDiffer, which diffs it against the previous list off the main thread. The differ
 * reports the changes through this class's ListUpdateCallback methods, and these pass them on to
 * the BaseSection notify calls. Items at placeholder positions reach the binder as null.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class LoadMoreSection<T : Diffable<T>, VH : RecyclerView.ViewHolder> : BaseSection<VH>(), ListUpdateCallback, ItemBinder<T?, VH> {

    /**
     * Passes this as the ListUpdateCallback, so diff results land in the on* methods below.
     */
    private val differ: AsyncPagedListDiffer<T> =
        AsyncPagedListDiffer(this, AsyncDifferConfig.Builder(DiffCallback<T>()).build())

    private val isEmptySource = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> = isEmptySource.asStateFlow()

    init {
        // Empty only when a list has replaced a previous one and holds no items
        differ.addPagedListListener { previousList, currentList ->
            isEmptySource.value = previousList != null && currentList != null && currentList.isEmpty()
        }
    }

    val data: List<T>?
        get() = differ.currentList

    override fun getSize(): Int =
        differ.itemCount

    /**
     * Unlike bindViewHolder, this reads the PagedList directly and does not trigger loading near
     * position. It is null when no list was submitted.
     */
    fun getData(position: Int): T? = differ.currentList?.get(position)

    fun setData(data: PagedList<T>?, commitCallback: (() -> Unit)? = null) {
        // The callback runs once the submitted list is committed. A null callback is not wrapped
        // in a Runnable.
        differ.submitList(data, if (commitCallback != null) Runnable { commitCallback() } else null)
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
        // getItem also asks the PagedList to load around this position, so binding near the loaded
        // end pulls in more items. The item is null while its position is a placeholder.
        val item = differ.getItem(position)
        bindViewHolder(viewHolder, item, position, payloads)
    }
}
