/*
 * Drives a page indicator from a RecyclerView with a SnapHelper, where each dot stands for
 * interval adapter items. The page count comes from the adapter count, and the current page from
 * the snapped child's position, both divided by interval. setRecyclerView wires the view and the
 * scroll listener in a posted step, and each idle scroll state then triggers
 * onCurrentLocationChange.
 */
package com.quarovex.maxavit.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.kingfisher.easyviewindicator.AnyViewIndicator

class RecyclerViewIndicator : AnyViewIndicator {

    private var recyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null
    var interval: Int = 1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context) : super(context)

    fun forceUpdateItemCount() {
        // Call this after the adapter's item count changes, since nothing here watches the
        // adapter.
        updateCircleIndicator()
    }

    override fun getCurrentPosition(): Int {
        // With no snapped view or no RecyclerView, the result is -1.
        val v = snapHelper?.findSnapView(recyclerView?.layoutManager)
        if (v != null) {
            val count = recyclerView?.adapter?.itemCount ?: 0
            if (interval == 1) {
                if (recyclerView != null) {
                    return recyclerView!!.getChildAdapterPosition(v)
                }
            } else {
                if (count % interval == 0 && recyclerView != null) {
                    // Adapter position 5 with interval 3 gives page 1.
                    return recyclerView!!.getChildAdapterPosition(v) / interval
                } else if (recyclerView != null) {
                    return recyclerView!!.getChildAdapterPosition(v) / interval
                }
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        val count = recyclerView?.adapter?.itemCount ?: 0
        val mod = count % interval
        val rangeCount = count / interval
        // Rounds up: 7 items with interval 3 make 2 full pages plus 1 partial page, so 3.
        return if (mod == 0) rangeCount else rangeCount + 1
    }

    fun setRecyclerView(recyclerView: RecyclerView?, snapHelper: SnapHelper) {
        this.recyclerView = recyclerView
        this.snapHelper = snapHelper
        // post defers the setup until after work already queued on the view's thread, such as a
        // pending layout.
        recyclerView?.post {
            this.mLastPosition = if (itemCount > 0) 0 else -1

            updateCircleIndicator()
            // Removing the listener first keeps repeated calls from registering it twice.
            recyclerView.removeOnScrollListener(onScrollListener)
            recyclerView.addOnScrollListener(onScrollListener)
            // Called directly so the indicator matches the start position without waiting for a
            // scroll.
            onScrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (itemCount <= 0) {
                    return
                }
                onCurrentLocationChange()

            }
        }
    }
}
