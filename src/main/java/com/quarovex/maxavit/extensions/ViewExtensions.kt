package com.quarovex.maxavit.extensions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * One colour fills the view, several make a left-to-right gradient; a card keeps its corners.
 * Null leaves the background as it is.
 */
fun View.setBackgroundColors(colors: IntArray?) {
    if (colors == null || colors.isEmpty()) return
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
    ).apply {
        cornerRadius = (this@setBackgroundColors as? CardView)?.radius ?: 0f
    }
}

fun ImageView.setTintColorRes(colorRes: Int) = setColorFilter(ContextCompat.getColor(context, colorRes))
