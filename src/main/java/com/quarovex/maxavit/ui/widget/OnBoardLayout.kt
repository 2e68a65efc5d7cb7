/*
 * Draws a translucent overlay bitmap over this layout's children and lets callers cut see-through
 * spots in it. Call drawBackground first, once the layout has a non-zero size: it creates the
 * bitmap and the offscreen canvas that both cut-out methods draw into, and osCanvas is lateinit.
 * Each cut-out method then edits that same bitmap and invalidates, and dispatchDraw paints the
 * bitmap on top of the children.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class OnBoardLayout : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private lateinit var bgPaint: Paint
    private lateinit var transparentPaint: Paint
    private var bitmap: Bitmap? = null
    private lateinit var osCanvas: Canvas

    override fun isInEditMode(): Boolean {
        return true
    }

    /**
     * The bitmap is drawn after super.dispatchDraw, so it covers every child; until drawBackground
     * runs it is null and nothing extra is drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    /**
     * Each call replaces the bitmap, which drops all earlier cut-outs. Bitmap.createBitmap throws
     * if width or height is zero, so this must run after layout.
     */
    fun drawBackground() {
        bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        osCanvas = Canvas(bitmap!!)
        val rectF = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = Color.parseColor("#313A50")
        // An alpha of 89 out of 255 leaves the tint roughly 35% opaque.
        bgPaint.alpha = 89
        osCanvas.drawRect(rectF, bgPaint)
    }

    /**
     * First paints a faint white disc (alpha 51) of the full radius, then clears an inner disc of
     * 0.8 × radius. This leaves a highlight ring around a hole; a radius of 100 gives a hole of
     * radius 80 and a ring 20 px wide.
     */
    fun drawTransparentCircleArea(centerX: Float, centerY: Float, radius: Float) {
        transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        transparentPaint.color = Color.WHITE
        transparentPaint.alpha = 51
        osCanvas.drawCircle(centerX, centerY, radius, transparentPaint)
        transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        transparentPaint.color = Color.TRANSPARENT
        // With SRC_OUT the result is the source scaled by one minus the destination's alpha, and
        // the source here is fully transparent, so every covered pixel becomes clear.
        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        osCanvas.drawCircle(centerX, centerY, (radius * 0.8).toFloat(), transparentPaint)
        invalidate()
    }

    /**
     * Clears a rectangle with 5 px rounded corners using the same SRC_OUT transparent paint, with
     * no ring around it.
     */
    fun drawTransparentRectArea(rect: RectF) {
        transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        transparentPaint.color = Color.TRANSPARENT
        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        osCanvas.drawRoundRect(rect, 5f, 5f, transparentPaint)
        invalidate()
    }
}
