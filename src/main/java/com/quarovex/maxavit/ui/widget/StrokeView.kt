/*
 * Draws a horizontal dashed line across the bottom of the view. init builds the paint from
 * dimension resources and the android:textColor attribute, draw adds the line after the normal
 * drawing, and setColor recolours it later.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R

class StrokeView : View {
    private var mStrokeWidth = 0f
    private var mPaint = Paint()


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * The line is centred at height − strokeWidth, so the stroke covers height − 1.5·strokeWidth
     * to height − 0.5·strokeWidth. For example, with a 2 px stroke and a height of 40 it covers 37
     * to 39.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawLine(
            0f,
            (height.toFloat() - mStrokeWidth).toFloat(),
            width.toFloat(),
            (height.toFloat() - mStrokeWidth).toFloat(),
            mPaint
        )
    }

    fun init(attrset: AttributeSet?) {
        // Renders the view on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mStrokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_line_width).toFloat()
        val dashSize = resources.getDimensionPixelSize(R.dimen.stroke_line_dashsize).toFloat()
        val gapSize = resources.getDimensionPixelSize(R.dimen.stroke_gap_dashsize).toFloat()
        val styleableId = intArrayOf(android.R.attr.textColor)
        // A null attrset is accepted here, and then the default colour is used. Index 0 refers to
        // textColor, the only entry in styleableId.
        val typedArray = context.obtainStyledAttributes(attrset, styleableId)
        val color = typedArray.getColor(0, ResourcesCompat.getColor(context.resources, R.color.green, null))
        typedArray.recycle()

        mPaint = Paint().apply {
            this.isAntiAlias = true
            this.color = color
            strokeWidth = mStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
            // The dash pattern is dashSize pixels drawn, then gapSize pixels skipped, starting at
            // phase 0 from the left edge.
            pathEffect = DashPathEffect(floatArrayOf(dashSize, gapSize), 0f)
        }
    }

    /**
     * Changes only the paint's colour; the dash pattern and width stay as init set them.
     */
    fun setColor(color: Int) {
        mPaint.color = color
        invalidate()
    }
}
