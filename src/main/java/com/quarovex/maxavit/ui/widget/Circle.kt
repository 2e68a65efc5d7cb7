/*
 * Draws a light grey circle outline centred in a square view. onMeasure makes the view square
 * using the smaller of the two spec sizes. onSizeChanged and setStrokeWidth recompute the radius
 * as half the side minus the stroke width, and onDraw draws an arc around the centre with that
 * radius. setColor, setRingSize and setStrokeWidth take dp or colour-string input and then redraw.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class Circle : View {
    private lateinit var mPaint: Paint
    /**
     * setRingSize and setStrokeWidth multiply their dp arguments by this factor to get pixels.
     */
    private val density = resources.displayMetrics.density
    private var ringSize = 10 * density
    private var mRadius = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Initialization
     */
    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.style = Paint.Style.FILL
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.SQUARE
        mPaint.strokeWidth = 2 * density
        mPaint.color = Color.parseColor("#CCCCCC")
    }

    private fun updateRadius() {
        // Pulls the arc inward by the stroke width. For example, a 100 px view at density 2 has a
        // 4 px stroke, so the radius is 50 - 4 = 46.
        mRadius = (Math.min(width, height) / 2.0f - mPaint.strokeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(
            width / 2f - mRadius,
            height / 2f - mRadius,
            width / 2f + mRadius,
            height / 2f + mRadius,
            0f,
            360f,
            true,
            mPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the size of both specs without looking at their modes, so the smaller side wins
        // and the view is always square.
        val size = Math.min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(size, size)
    }

    /**
     * The radius depends on width and height, so it must be recomputed whenever they change,
     * before the next onDraw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRadius()
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
     * current colour stays.
     */
    fun setColor(color: String) {
        mPaint!!.color = Color.parseColor(color)
        invalidate()
    }

    fun setRingSize(ringSize: Int) {
        this.ringSize = ringSize * density
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Int) {
        // The radius depends on the stroke width, so it is recomputed here too, not only on
        // resize.
        mPaint!!.strokeWidth = strokeWidth * density
        updateRadius()
        invalidate()
    }
}
