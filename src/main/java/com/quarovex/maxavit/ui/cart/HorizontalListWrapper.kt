/*
 * Wraps another section as a single row that holds a nested horizontal RecyclerView, and
 * auto-scrolls that list back and forth as a swipe hint. Attaching a row calls startScroller,
 * which posts scrollRunnable after a delay. Each run smooth-scrolls one leg and sets
 * scheduledScroll, and the next IDLE scroll state posts the following leg. After three backward
 * legs, or on any user drag, the shared RelatedItemsScrollerState is disabled, so startScroller
 * refuses later starts. Detaching cancels the pending run and unregisters the data observer.
 */
package com.quarovex.maxavit.ui.cart

import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import kotlin.math.min

class HorizontalListWrapper(
    private val scrollerState: RelatedItemsScrollerState,
    baseSection: BaseSection<*>
) : BaseSection<HorizontalListWrapper.ListViewHolder>() {

    class ListViewHolder(
        private val scrollerState: RelatedItemsScrollerState,
        view: View,
        private val handler: Handler,
        private val adapter: SectionedAdapter
    ) : RecyclerView.ViewHolder(view) {

        private var isScrolling: Boolean = false
        private var scheduledScroll: Boolean = false
        private var scrollDirection: Int = 1 // 1 for forward, -1 for backward.
        private var scrollCyclesMade: Int = 0

        /**
         * Each run scrolls one leg. Forward goes to min(lastIdx, 3): with 6 items that is 3,
         * snapped to start; with 3 items it is 2, the last index, snapped to end. Backward goes to
         * 0. Starting at direction 1, legs alternate forward, back, and so on, and the sixth leg,
         * the third backward one, disables scrolling.
         */
        private val scrollRunnable = object : Runnable {
            override fun run() {
                val nLastIdx = adapter.itemCount - 1
                val scroller: LinearSmoothScroller = object : LinearSmoothScroller(view.context) {
                    override fun getHorizontalSnapPreference(): Int {
                        return if (targetPosition == nLastIdx)
                            LinearSmoothScroller.SNAP_TO_END
                        else
                            LinearSmoothScroller.SNAP_TO_START
                    }

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Gives milliseconds per pixel; for example, at 480 dpi, 1200 / 480 = 2.5
                        // ms per pixel.
                        return SCROLL_CYCLE_SPEED_MS_PER_INCH / displayMetrics.densityDpi
                    }
                }
                scroller.targetPosition =
                    if (scrollDirection < 0) 0 else min(nLastIdx, SCROLL_CARD_MAX_IDX)
                // The nested list must have a layout manager by the time this runs, or the
                // non-null assertion throws.
                recyclerView.layoutManager!!.startSmoothScroll(scroller)

                if (scrollDirection < 0) {
                    scrollCyclesMade++
                }
                scrollDirection *= -1 // Forward, backward etc.
                // The next leg is only flagged here; it is posted when the current scroll settles
                // to IDLE, so legs never overlap.
                if (scrollCyclesMade < SCROLL_CYCLES) {
                    scheduledScroll = true
                } else {
                    scrollerState.disableScrolling()
                }
            }
        }

        private val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.horizontal_recycler_view)

        /**
         * A data change restarts the cycle, but startScroller ignores it while a cycle is running,
         * so it mainly starts a list that grew past one item.
         */
        private val itemsWatcher = object : CompactAdapterWatcher() {
            override fun onUnderlyingDataSetChanged() {
                startScroller()
            }
        }

        init {
            view.findViewById<View>(R.id.circle_indicator).visibility = View.GONE
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacesItemDecoration(recyclerView.resources.getDimensionPixelSize(R.dimen.base_0), 1)
            )

            // For cards scrolling.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {}

                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)

                    when (newState) {
                        // A user drag cancels the cycle and disables auto-scrolling for every
                        // holder sharing this state until it is reset.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            stopScroller()
                            scrollerState.disableScrolling()
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            continueScrollIfNeeded()
                        }
                        else -> {}
                    }
                }
            })
        }

        private fun continueScrollIfNeeded() {
            // Once stopScroller has run, isScrolling is false, so a late IDLE event cannot resume
            // the cycle.
            if (scheduledScroll && isScrolling) {
                scheduledScroll = false
                // force bypasses the early return, since isScrolling is still true mid-cycle; the
                // disabled check below still applies.
                startScroller(true)
            }
        }

        private fun startScroller(force: Boolean = false) {
            if (isScrolling && !force) return

            // With zero or one item, or once scrolling is disabled, it stops and resets the
            // counters instead.
            if (adapter.itemCount > 1 && !scrollerState.scrollingDisabled) {
                isScrolling = true
                with(handler) {
                    // Removing first keeps at most one pending run on the shared handler.
                    removeCallbacks(scrollRunnable)
                    postDelayed(scrollRunnable, SCROLL_CYCLE_DELAY_MS)
                }
            } else {
                stopScroller()
            }
        }

        private fun stopScroller() {
            // Counters are already at their start values whenever isScrolling is false.
            if (!isScrolling) return
            isScrolling = false
            scheduledScroll = false
            scrollDirection = 1
            scrollCyclesMade = 0
            handler.removeCallbacks(scrollRunnable)
        }

        fun onAttachedToWindow() {
            startScroller()
            adapter.registerAdapterDataObserver(itemsWatcher)
        }

        fun onDetachedFromWindow() {
            stopScroller()
            adapter.unregisterAdapterDataObserver(itemsWatcher)
        }
    }

    /**
     * Handler() uses the constructing thread's Looper, and every holder of this section shares it
     * and the one adapter below.
     */
    private val handler = Handler()
    private val adapter: SectionedAdapter = SectionedAdapter().apply { addSection(baseSection) }

    /**
     * The section contributes exactly one row: the nested horizontal list.
     */
    private val size: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.section_horizontal_wrapper
    }

    override fun getSize(): Int {
        return size
    }

    override fun createViewHolder(view: View): ListViewHolder =
        ListViewHolder(scrollerState, view, handler, adapter)

    /**
     * No binding is needed because the row's content comes from the adapter set in the holder's
     * init.
     */
    override fun bindViewHolder(viewHolder: ListViewHolder, position: Int, payloads: List<Any>) {}

    override fun onViewAttachedToWindow(viewHolder: ListViewHolder) =
        viewHolder.onAttachedToWindow()

    override fun onViewDetachedFromWindow(viewHolder: ListViewHolder) =
        viewHolder.onDetachedFromWindow()

    companion object {
        private const val SCROLL_CYCLE_DELAY_MS: Long = 1300
        private const val SCROLL_CYCLES: Int = 3
        private const val SCROLL_CYCLE_SPEED_MS_PER_INCH: Float = 1200F

        // Caps the forward leg's target index.
        private const val SCROLL_CARD_MAX_IDX = 3
    }
}
