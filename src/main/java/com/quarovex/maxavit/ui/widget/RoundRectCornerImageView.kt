/*
 * Image view that clips its content to a rectangle with 5 dp rounded corners. onSizeChanged
 * rebuilds the clip path to match the new bounds, and onDraw applies it before the image is drawn.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quarovex.maxavit.util.dpToPx

class RoundRectCornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatImageView(context, attrs) {

    private val path = Path()
    private val radius = 5f.dpToPx().toFloat()

    private fun updatePath() {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.addRoundRect(0f, 0f, w, h, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // The clip must be set before super.onDraw, or the image would be drawn with square
        // corners.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }
}
