/*
 * Calls hide() or show() once the list has scrolled past MINIMUM pixels toward the opposite state.
 * It tracks the current state, so each call happens only on a change.
 */
package com.quarovex.maxavit.ui.widget.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerScroller : RecyclerView.OnScrollListener() {
    private var scrollDist = 0
    private var isVisible = true

    abstract fun hide()
    abstract fun show()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        when {
            // The check runs before this dy is added. While visible, dy values of 10, 10, 10 total
            // 30, and hide() fires on the next call.
            isVisible && scrollDist > MINIMUM -> {
                hide()
                scrollDist = 0
                isVisible = false
            }
            !isVisible && scrollDist < -MINIMUM -> {
                show()
                scrollDist = 0
                isVisible = true
            }
        }

        // Scrolling back the other way never reduces the running total.
        if (isVisible && dy > 0 || !isVisible && dy < 0)
            scrollDist += dy
    }

    companion object {
        const val MINIMUM = 25f
    }
}
