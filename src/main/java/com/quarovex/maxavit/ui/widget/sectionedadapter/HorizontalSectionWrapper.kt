/*
 * A section that takes one row of the outer list and shows its own sections in a horizontal
 * RecyclerView, with optional pager snapping, page indicator and auto-slide. The wrapper owns one
 * SectionedAdapter built from the given sections and one main-thread Handler, and hands both to
 * each ViewHolder it creates, so its holders share them. A holder wires recycler, snap helper and
 * indicator once in init; the attach, detach and recycle callbacks forwarded by the wrapper
 * register the data observer and start or stop the slide timer. Auto-slide posts a runnable that
 * advances the position, smooth-scrolls and reposts itself, while a scroll listener resyncs the
 * position after user swipes.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import app.snap.GravitySnapHelper
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.SectionHorizontalWrapperBinding
import com.quarovex.maxavit.util.dpToPx
import java.util.concurrent.TimeUnit

/**
 * Parameters after the vararg, such as scrollStateHandler, can only be passed by name.
 */
class HorizontalSectionWrapper(
    private val showIndicator: Boolean,
    private val isPager: Boolean,
    private val autoSlide: Boolean,
    private val margin: Margin = Margin(top = 16f),
    private val interval: Int = 1,
    vararg baseSections: BaseSection<*>,
    private val scrollStateHandler: SectionScrollStateHandlerProvider.ScrollStateHandler? = null
) : BaseSection<HorizontalSectionWrapper.ViewHolder>() {

    companion object {
        /**
         * Delay of 3000 ms before each slide, counted again after every slide or user swipe.
         */
        private val SLIDER_TIME = TimeUnit.SECONDS.toMillis(3)
    }

    class ViewHolder(
        private val viewBinding: SectionHorizontalWrapperBinding,
        private val scrollStateHandler: SectionScrollStateHandlerProvider.ScrollStateHandler?,
        private val handler: Handler,
        private val adapter: SectionedAdapter,
        private val showIndicator: Boolean,
        isPager: Boolean,
        autoSlide: Boolean,
        margin: Margin,
        interval: Int
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Set by the runnable before a programmatic scroll, so that the next idle state is skipped
         * once instead of being read as a user swipe.
         */
        private var scheduledScroll = false
        private var slideRunnable: Runnable? = null
        /**
         * Adapter position the slider treats as shown; it starts at 0, and the next slide goes one
         * past it.
         */
        private var currentSalePosition = 0
        /**
         * Guards against registering the observer twice, since attach may run again before a
         * detach or recycle.
         */
        private var hasObserver = false

        init {
            val recyclerView = viewBinding.horizontalRecyclerView
            recyclerView.adapter = adapter

            // Restores the scroll state saved in onViewRecycled.
            scrollStateHandler?.restore(recyclerView)

            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    itemView.resources.getDimensionPixelSize(R.dimen.base_0),
                    RecyclerView.VERTICAL
                )
            )

            // The item count is read only here, at holder creation, so later data changes do not
            // switch the snap helper.
            val snapHelper: SnapHelper = if (isPager) {
                // With interval 3, 6 items gives GravitySnapHelper(2, 3) and 7 items gives GravitySnapHelper(1, 3).
                if (interval == 1) GravitySnapHelper(2, 1) else
                    if (recyclerView.adapter.let { it != null && it.itemCount % interval == 0 }) GravitySnapHelper(2, interval) else GravitySnapHelper(1, interval)
            } else LinearSnapHelper()

            snapHelper.attachToRecyclerView(recyclerView)

            (viewBinding.circleIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(margin.left.dpToPx(), margin.top.dpToPx(), margin.right.dpToPx(), margin.bottom.dpToPx())
                viewBinding.circleIndicator.layoutParams = this
            }

            viewBinding.circleIndicator.interval = interval
            viewBinding.circleIndicator.setRecyclerView(recyclerView, snapHelper)
            // Sets initial visibility here, because the observer is only registered once the view
            // is attached.
            updateCircleIndicator()

            // Without autoSlide, slideRunnable stays null, so startSlider and stopSlider do
            // nothing.
            if (autoSlide) {
                slideRunnable = AutoSlideRunnable(this, recyclerView)

                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {}
                    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(rv, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // A user swipe has settled: the snapped child becomes the current
                            // position and the timer restarts. For example, swiping from 0 to 2
                            // makes the next auto-slide go to 3.
                            if (!scheduledScroll) {
                                snapHelper
                                    .findSnapView(rv.layoutManager)
                                    ?.let { view ->
                                        val layoutPosition = rv.getChildLayoutPosition(view)
                                        if (layoutPosition != RecyclerView.NO_POSITION && layoutPosition != currentSalePosition) {
                                            currentSalePosition = layoutPosition
                                            startSlider()
                                        }
                                    }
                            } else {
                                // An idle state caused by the runnable's own scroll only clears
                                // the flag; the runnable has already rescheduled itself.
                                scheduledScroll = false
                            }
                        }
                    }
                })
            }
        }

        fun onViewAttachedToWindow() {
            registerObserver()
            startSlider()
        }

        fun onViewDetachedFromWindow() {
            unregisterObserver()
            stopSlider()
        }

        /**
         * Saves the scroll state before the holder is reused, so that init can restore it later.
         */
        fun onViewRecycled() {
            scrollStateHandler?.save(viewBinding.horizontalRecyclerView)
            unregisterObserver()
            stopSlider()
        }

        private fun registerObserver() {
            if (!hasObserver) {
                adapter.registerAdapterDataObserver(observer)
                hasObserver = true
            }
        }

        private fun unregisterObserver() {
            if (hasObserver) {
                adapter.unregisterAdapterDataObserver(observer)
                hasObserver = false
            }
        }

        /**
         * Removing first leaves at most one pending post, so every call restarts the full delay.
         */
        private fun startSlider() {
            slideRunnable?.let {
                handler.removeCallbacks(it)
                handler.postDelayed(it, SLIDER_TIME)
            }
        }

        private fun stopSlider() {
            slideRunnable?.let {
                handler.removeCallbacks(it)
            }
        }

        private fun updateCircleIndicator() {
            viewBinding.circleIndicator.apply {
                // Floating division counts partial pages. With interval 3, 4 items give 1.33 and
                // show the indicator, while 3 items give 1.0 and hide it.
                val shouldDisplay = showIndicator && adapter.itemCount / interval.toDouble() > 1
                visibility = if (shouldDisplay) View.VISIBLE else View.GONE
                forceUpdateItemCount()
            }
        }

        /**
         * Any change in the nested adapter re-checks indicator visibility and refreshes its item
         * count.
         */
        private val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateCircleIndicator()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateCircleIndicator()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = updateCircleIndicator()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateCircleIndicator()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateCircleIndicator()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateCircleIndicator()
        }

        // Moves to the next item, wrapping around to the first one, and schedules the next slide
        private class AutoSlideRunnable(
            private val holder: ViewHolder,
            private val view: RecyclerView
        ) : Runnable {

            override fun run() {
                val itemPosition = holder.currentSalePosition + 1
                // Wraps to the start: with 5 items, position 4 moves to 0.
                holder.currentSalePosition = if (itemPosition >= holder.adapter.itemCount) 0 else itemPosition
                holder.scheduledScroll = true
                view.smoothScrollToPosition(holder.currentSalePosition)
                // Reposts itself, which keeps the loop running until stopSlider or clear removes
                // it.
                holder.startSlider()
            }
        }
    }

    class Margin(
        val left: Float = 0f,
        val top: Float = 0f,
        val right: Float = 0f,
        val bottom: Float = 8f
    )

    /**
     * Shared by every holder this section creates.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val adapter = SectionedAdapter().apply {
        addSections(*baseSections)
    }

    override fun getLayoutId() = R.layout.section_horizontal_wrapper

    /**
     * The whole carousel takes a single row of the outer list.
     */
    override fun getSize() = 1

    /**
     * Nothing to bind, because the content comes from the shared adapter set in the holder's init.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {}

    override fun createViewHolder(view: View) = ViewHolder(
        SectionHorizontalWrapperBinding.bind(view),
        scrollStateHandler,
        handler,
        adapter,
        showIndicator,
        isPager,
        autoSlide,
        margin,
        interval
    )

    /**
     * Removes pending slides of every holder made by this wrapper at once, because they all post
     * to this handler.
     */
    fun clear() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewAttachedToWindow(viewHolder: ViewHolder) {
        viewHolder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(viewHolder: ViewHolder) {
        viewHolder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        viewHolder.onViewRecycled()
    }

}
