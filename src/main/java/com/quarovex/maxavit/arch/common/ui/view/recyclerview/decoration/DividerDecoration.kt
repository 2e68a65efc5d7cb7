/*
 * Returns a MaterialDividerItemDecoration preset with a color resource, a thickness of dpToPx(1)
 * and no divider after the final item.
 */
package com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration

import com.google.android.material.divider.MaterialDividerItemDecoration
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx
import com.quarovex.maxavit.arch.core.ui.ext.getColorFromRes

object DividerDecoration {
    /**
     * The default orientation 1 is the vertical constant, so dividers separate stacked rows; pass
     * 0 for a horizontal list.
     */
    fun default(
        context: Context,
        orientation: Int = 1,
    ): RecyclerView.ItemDecoration {
        return MaterialDividerItemDecoration(context, orientation).apply {
            // tint the divider drawable with the divider color
            this.dividerColor = context.getColorFromRes(R.color.divider_color)
            this.dividerThickness = context.dpToPx(1)
            // The list therefore ends without a trailing line.
            this.isLastItemDecorated = false
        }
    }
}
