/*
 * Reduces RecyclerView's adapter change callbacks to a single hook: each change, insert, move or
 * remove ends in onUnderlyingDataSetChanged, and the positions and counts are dropped.
 */
package com.quarovex.maxavit.ui.cart

import androidx.recyclerview.widget.RecyclerView

internal abstract class CompactAdapterWatcher : RecyclerView.AdapterDataObserver() {
    abstract fun onUnderlyingDataSetChanged()

    override fun onChanged() {
        onUnderlyingDataSetChanged()
    }

    /**
     * RecyclerView's payload overload of this callback calls this one by default, so payload
     * updates also reach the hook.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onUnderlyingDataSetChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onUnderlyingDataSetChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onUnderlyingDataSetChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onUnderlyingDataSetChanged()
    }
}
