/*
 * Shows reminders in a RecyclerView from its own copy of the list. setItems diffs the old list
 * against the new one on the calling thread and sends change notifications for each row, so
 * unchanged rows are not rebound. A row tap passes the bound item to onClickItem.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.valueobject.reminder.ReminderItem

class ReminderAdapter(
    private val onClickItem: (ReminderItem) -> Unit
) : RecyclerView.Adapter<ReminderViewHolder>() {

    companion object {
        private val TAG = ReminderAdapter::class.simpleName
    }

    private var items: ArrayList<ReminderItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<ReminderItem>?) {
        // A null list is ignored and the current rows stay as they are.
        if (newItems == null) return

        // The diff must run before items is replaced, since it needs the old list. It runs
        // synchronously on the caller's thread.
        val result = DiffUtil.calculateDiff(DiffCallback(oldItems = items, newItems = newItems))

        // Copies the list so that later changes to the caller's list do not change the adapter's
        // data.
        items = ArrayList<ReminderItem>(newItems)

        // The notifications go out after the swap, so any rebinding they cause reads the new list.
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val item = items[position]
        // The click lambda captures the item bound at this position.
        holder.bind(item) { onClickItem(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder =
        ReminderViewHolder.create(parent)

    class DiffCallback(
        private val oldItems: List<ReminderItem>,
        private val newItems: List<ReminderItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on ReminderItem's equals to decide whether a row needs rebinding.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Identity is id plus localTime. For example, id 7 at 08:00 and id 7 at 09:00 count as
            // different rows, so moving a time shows as a removal and an insertion.
            return oldItem.id == newItem.id && oldItem.localTime == newItem.localTime
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size
    }
}
