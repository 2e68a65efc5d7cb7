/*
 * Animates the view's scale to 1 to show it or to 0 to hide it, over duration milliseconds. In
 * both cases visibility is set to VISIBLE when the animation starts, so a hidden view stays
 * VISIBLE at zero scale.
 */
package com.quarovex.maxavit.ui.widget

import android.view.View

fun View.showWithAnimaton(show: Boolean, duration: Long = 300) {
    if (show)
        this.animate()
            .withStartAction { this.visibility = View.VISIBLE }
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(duration)
            .start()
    else
        this.animate()
            .withStartAction { this.visibility = View.VISIBLE }
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(duration)
            .start()
}
