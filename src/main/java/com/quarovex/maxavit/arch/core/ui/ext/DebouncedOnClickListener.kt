/*
 * Forwards a click only when at least duration milliseconds of elapsed realtime have passed since
 * the last forwarded click.
 */
package com.quarovex.maxavit.arch.core.ui.ext

import android.os.SystemClock
import android.view.View

internal class DebouncedOnClickListener(
    private val duration: Long,
    private val listener: View.OnClickListener
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // With duration 500, clicks at 1000 and 1300 leave the second one dropped. Rejected clicks
        // do not reset the timer.
        if (now - lastClickTime >= duration) {
            lastClickTime = now
            listener.onClick(v)
        }
    }
}
