/*
 * Sizes itself as a fraction of the content area of the nearest RecyclerView above it. The
 * fractions come from the widthFactor and heightFactor attributes. During measurement,
 * findRecyclerView walks up the parents. Each dimension with a positive fraction gets an exact
 * size, while the others keep the spec passed in.
 */
package com.quarovex.maxavit.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R

class RecyclerPercentageLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * A value of 0, the default when the attribute is absent, leaves that dimension unchanged.
     * Negative values act the same way, and values above 1 are not clamped.
     */
    private var widthFraction = 0f
    private var heightFraction = 0f

    init {
        if (attributeSet != null) {
            context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.RecyclerPercentageLayout,
            ).apply {
                widthFraction = getFloat(R.styleable.RecyclerPercentageLayout_widthFactor, 0f)
                heightFraction = getFloat(R.styleable.RecyclerPercentageLayout_heightFactor, 0f)
            }.recycle()
        }
    }

    private fun findRecyclerView(): View {
        var parent = parent
        // The walk stops at the first RecyclerView ancestor. If none is found before the top of
        // the tree, the method throws.
        while (parent != null && parent !is RecyclerView) {
            parent = parent.parent
        }
        return when (parent) {
            null -> throw IllegalArgumentException("This container cannot be used outside of a View tree")
            !is RecyclerView -> throw IllegalArgumentException("This container cannot be used as a non-RecyclerView child")
            else -> parent
        }
    }

    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) = if (isInEditMode) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    } else {
        val recycler = findRecyclerView()
        val horizontalPadding = recycler.paddingStart + recycler.paddingEnd
        val verticalPadding = recycler.paddingTop + recycler.paddingBottom
        val width = if (widthFraction > 0f) {
            // Example: widthFactor 0.8 with a recycler measuredWidth of 1000 and paddings of 20 +
            // 20 gives 0.8 × 960 = 768 px, truncated by toInt, as an EXACTLY spec.
            makeMeasureSpec((widthFraction * (recycler.measuredWidth - horizontalPadding)).toInt(), EXACTLY)
        } else {
            widthMeasureSpec
        }
        val height = if (heightFraction > 0f) {
            makeMeasureSpec((heightFraction * (recycler.measuredHeight - verticalPadding)).toInt(), EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(width, height)
    }
}
