/*
 * Adds horizontal spacing around RecyclerView items, but only for views marked by
 * addSupportGridSpaceDecoration. In a multi-column GridLayoutManager, outer edges get the full
 * space and inner edges get half from each neighbour, so every gap matches the border width.
 */
package com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx

class GridItemSpaceDecoration(
    context: Context,
    private val horizontalSpace: Int = context.dpToPx(16),
    private val itemsTag: Int = R.id.tag_gird_space_decoration
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any untagged child goes to the base implementation, which leaves outRect at zero, so
        // this decoration can be shared by mixed lists.
        if (view.getTag(itemsTag) == null) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        val layoutManager = (parent.layoutManager as? GridLayoutManager)
        // Outside a GridLayoutManager, or with one span or less, both sides get the full space.
        if (layoutManager == null || layoutManager.spanCount <= 1) {
            outRect.left = horizontalSpace
            outRect.right = horizontalSpace
            return
        }
        val position = parent.getChildViewHolder(view)?.layoutPosition ?: -1
        val spanCount = layoutManager.spanCount
        // This is the column where the item starts, taken from the lookup's cached span indices
        // when caching is on.
        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        // With horizontalSpace 16 and spanCount 3, offsets are 16/8, 8/8 and 8/16, giving 16
        // between columns. An odd space such as 15 gives 7 per half, so inner gaps become 14.
        when (spanIndex) {
            0 -> {
                outRect.left = horizontalSpace
                outRect.right = horizontalSpace / 2
            }

            spanCount - 1 -> {
                outRect.left = horizontalSpace / 2
                outRect.right = horizontalSpace
            }

            else -> {
                outRect.left = horizontalSpace / 2
                outRect.right = horizontalSpace / 2
            }
        }
    }

    companion object {
        fun addSupportGridSpaceDecoration(view: View) {
            // Unit only marks presence, because the check above tests the tag for null.
            view.setTag(R.id.tag_gird_space_decoration, Unit)
        }
    }
}
