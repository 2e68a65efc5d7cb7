/*
 * Coordinator behavior that hides the child on any vertical nested scroll and brings it back 3000
 * ms after the last one. Each slideDown cancels the pending slide-up runnable and posts a new one,
 * so steady scrolling keeps the child hidden. The Handler and the stored runnable are the state
 * shared across calls.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class ChatButtonBehavior<V : View>(context: Context, attrs: AttributeSet) :
    HideBottomViewOnScrollBehavior<V>(context, attrs) {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the behavior.
     */
    private val handler = Handler()
    private var slideUpRunnable: Runnable? = null

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Scrolling up and scrolling down both hide the child; a scroll with zero consumed dy
        // changes nothing.
        when {
            dyConsumed > 0 -> slideDown(child)
            dyConsumed < 0 -> slideDown(child)
        }
    }

    override fun slideDown(child: V) {
        slideDown(child, true)

        // Dropping the earlier runnable means only the latest scroll's timer shows the child
        // again.
        slideUpRunnable?.let {
            handler.removeCallbacks(it)
        }

        val runnable = Runnable { slideUp(child) }
        handler.postDelayed(runnable, 3000)
        slideUpRunnable = runnable
    }
}
