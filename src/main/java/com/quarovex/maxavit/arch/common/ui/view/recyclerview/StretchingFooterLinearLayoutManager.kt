/*
 * Lays out a list as LinearLayoutManager does, except that when the adapter's last item is tagged
 * by markViewStretching and its bottom lies above the bottom padding edge, its bottom is laid out
 * at that edge instead. All other children keep their normal placement.
 */
package com.quarovex.maxavit.arch.common.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R

/**
 * [LinearLayoutManager], который позволяет растянуть последний item к нижней границе вьюшки,
 * если он находится в самом низу.
 */
@Keep
class StretchingFooterLinearLayoutManager : LinearLayoutManager {

    @JvmOverloads
    constructor(context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false)
            : super(context, orientation, reverseLayout)

    @Keep
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun layoutDecoratedWithMargins(
        child: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        // Items before the last adapter position keep their computed bounds; only the final item
        // can stretch.
        if (layoutParams.absoluteAdapterPosition < itemCount - 1) {
            return super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        }

        // Example: a height of 1000 with 24 bottom padding gives 976, so a tagged footer ending at
        // 800 is stretched to 976.
        val target = height - paddingBottom
        if (child.getTag(R.id.stretching_footer_view) != null && bottom < target) {
            super.layoutDecoratedWithMargins(child, left, top, right, target)
        } else {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        }
    }

    companion object {
        /** Отметить view, чтобы она растягивалась до нижней границы, если она последняя. */
        fun markViewStretching(view: View) {
            view.setTag(R.id.stretching_footer_view, Unit)
        }
    }
}
