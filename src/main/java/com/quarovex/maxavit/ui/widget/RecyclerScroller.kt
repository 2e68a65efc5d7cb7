/*
 * Calls hide() after scrolling toward the list end and show() after scrolling back, each once the
 * distance since the last toggle passes MINIMUM.
 */
package com.quarovex.maxavit.ui.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Абстрактный слушатель прокрутки, вызывающий hide()/show()
 */
abstract class RecyclerScroller : RecyclerView.OnScrollListener() {
    abstract fun show()
    abstract fun hide()

    private var scrollDist = 0
    private var isVisible = true
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The check runs before this event's dy is added. With dy 10 each time, the sum reaches 30
        // after the third event and hide() runs on the fourth.
        if (isVisible && scrollDist > MINIMUM) {
            hide()
            scrollDist = 0
            isVisible = false
        } else if (!isVisible && scrollDist < -MINIMUM) {
            show()
            scrollDist = 0
            isVisible = true
        }
        if (isVisible && dy > 0 || !isVisible && dy < 0) {
            scrollDist += dy
        }
    }

    companion object {
        const val MINIMUM = 25f
    }
}
