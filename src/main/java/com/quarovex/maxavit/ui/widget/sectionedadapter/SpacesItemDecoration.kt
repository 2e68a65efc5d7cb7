/*
 * Adds gaps around RecyclerView items so that the space between columns and between rows stays
 * even. Each item gets half the vertical space above it and half below it. Horizontal space is
 * split by the item's column, so that the two sides of neighbouring items add up to one full gap.
 * A view holder that implements EmptySpaces gets zero offsets. One that implements ExtraPadding
 * adds its own padding last.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacesItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, spanCount: Int) : this(space, space, spanCount)

    interface EmptySpaces

    interface ExtraPadding {
        fun getExtraPadding(): Rect
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view)
        if (viewHolder is EmptySpaces) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
            return
        }
        outRect.top += verticalSpace / 2
        outRect.bottom += verticalSpace / 2
        val startColumn: Int
        val spanSize: Int
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                startColumn = lp.spanIndex
                spanSize = lp.spanSize
            }
            else -> {
                startColumn = 0
                // Outside a GridLayoutManager there is no span size, so it counts as 1.
                spanSize = 1
            }
        }
        // A single column gets the full space on both sides.
        if (spanCount == 1) {
            outRect.left = horizontalSpace
            outRect.right = horizontalSpace
        } else {
            val viewColumn: Int
            when (parent.layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    viewColumn = lp.spanIndex
                }
                is GridLayoutManager -> {
                    val lp = view.layoutParams as GridLayoutManager.LayoutParams
                    viewColumn = lp.spanIndex
                }
                else -> {
                    viewColumn = startColumn
                }
            }
            // Take space 12 and 3 spans. Column 0 gets left 12 and right 4, column 1 gets 8 and 8,
            // and column 2 gets 4 and 12. Each inner gap and each outer edge is therefore 12.
            // Integer division can lose a pixel when the space is not a multiple of spanCount.
            outRect.left += horizontalSpace - horizontalSpace * viewColumn / spanCount
            outRect.right += horizontalSpace * (viewColumn + spanSize) / spanCount
        }
        if (viewHolder is ExtraPadding) {
            val padding = viewHolder.getExtraPadding()
            outRect.top += padding.top
            outRect.left += padding.left
            outRect.right += padding.right
            outRect.bottom += padding.bottom
        }
    }
}
