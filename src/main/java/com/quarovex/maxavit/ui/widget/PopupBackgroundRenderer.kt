/*
 * Popup container that draws a triangular arrow pointing at an anchor view from its top or bottom
 * edge. Its padding comes from the popup background image. The arrow is drawn inside that padding,
 * so init checks that the top and bottom padding can hold it. On each draw, onDraw finds where the
 * anchor's horizontal centre falls inside this view and clamps that point away from the corners.
 * It then draws the arrow, or its mirror image when arrowPosition is BOTTOM.
 */
package com.quarovex.maxavit.ui.widget

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.withTranslation
import com.quarovex.maxavit.R
import kotlin.math.ceil
import kotlin.math.floor

@SuppressLint("ViewConstructor")
class PopupBackgroundRenderer(
    private val arrowAnchor: View,
    arrowHeightDp: Int,
    private val arrowCornerProtectionDp: Int
) : FrameLayout(arrowAnchor.context) {

    private val arrowPaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /**
     * In pixels: arrowHeight is ceil(density × arrowHeightDp), and arrowWidth is twice that. With
     * density 2 and 8 dp this gives 16 and 32.
     */
    val arrowHeight: Int
    val arrowWidth: Int
    private val arrowPath: Path

    /**
     * Reused buffer for getLocationOnScreen, so that onDraw allocates no array.
     */
    private val positionHolder = IntArray(2)
    /**
     * Holds the background's padding in the rect's left, top, right and bottom fields rather than
     * as a real rectangle.
     */
    val shadowOffsets:Rect

    var arrowPosition = ArrowPosition.TOP

    init {
        setBackgroundResource(R.mipmap.bg_white_elevated_popup)
        // FrameLayout skips onDraw by default; without this line the arrow would never be drawn.
        setWillNotDraw(false)
        val paddingPx = ceil(resources.displayMetrics.density * arrowHeightDp)
        // Lets drawing reach into the padding, where the arrow sits.
        clipToPadding = false
        shadowOffsets = Rect(this.paddingLeft,this.paddingTop, this.paddingRight, this.paddingBottom)
        arrowWidth = (paddingPx * 2).toInt()
        arrowHeight = paddingPx.toInt()
        if (paddingTop < arrowHeight) throw IllegalArgumentException("Background padding at top ($paddingTop) is smaller than the arrow height ($arrowHeight)")
        if (paddingBottom < arrowHeight) throw IllegalArgumentException("Background padding at bottom ($paddingBottom) is smaller than the arrow height ($arrowHeight)")

        // Triangle with its tip at the origin, pointing up
        val arrowPathF = Path()
        arrowPathF.moveTo(0f, 0f)
        // The base runs from −paddingPx to +paddingPx at y = paddingPx, so the triangle is exactly
        // arrowWidth wide and arrowHeight tall.
        arrowPathF.lineTo(paddingPx, paddingPx)
        arrowPathF.lineTo(-paddingPx, paddingPx)
        arrowPathF.lineTo(0f, 0f)
        arrowPath = arrowPathF
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        arrowAnchor.getLocationOnScreen(positionHolder)
        val anchorX = positionHolder[0] + arrowAnchor.width / 2
        getLocationOnScreen(positionHolder)
        // Converts the anchor's centre from screen coordinates to this view's own x coordinate.
        var arrowX = anchorX - positionHolder[0]
        // Despite its name, this holds the display density, not a padding.
        val paddingPx = resources.displayMetrics.density
        // Keep the arrow clear of the rounded corners
        val arrowMinX = ceil(arrowCornerProtectionDp * paddingPx + arrowWidth / 2).toInt()
        val arrowMaxX = floor(width - arrowCornerProtectionDp * paddingPx - arrowWidth / 2).toInt()
        when {
            arrowX < arrowMinX -> arrowX = arrowMinX
            arrowX > arrowMaxX -> arrowX = arrowMaxX
        }
        when (arrowPosition) {
            ArrowPosition.TOP -> {
                // Puts the tip arrowHeight above the top padding edge, so the base lies on that
                // edge.
                canvas.withTranslation(arrowX.toFloat(), (paddingTop - arrowHeight).toFloat()) {
                    canvas.drawPath(arrowPath, arrowPaint)
                }
            }
            ArrowPosition.BOTTOM -> {
                canvas.withTranslation(arrowX.toFloat(), (canvas.height - paddingBottom + arrowHeight).toFloat()) {
                    // Mirrors the path vertically so it points down, with its base on the bottom
                    // padding edge and its tip arrowHeight below it.
                    canvas.scale(1f, -1f)
                    canvas.drawPath(arrowPath, arrowPaint)
                }
            }
        }
    }
}
