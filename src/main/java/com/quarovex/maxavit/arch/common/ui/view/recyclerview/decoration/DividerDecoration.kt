package com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration

import R3.a_2
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx
import com.quarovex.maxavit.arch.core.ui.ext.getColorFromRes

object DividerDecoration {
    fun default(
        context: Context,
        orientation: Int = 1,
    ): RecyclerView.ItemDecoration {
        return a_2(context, orientation).apply {
            // The color must be set before the tint call below, which reads this.c.
            this.c = context.getColorFromRes(R.color.divider_color)
            // tint the divider drawable with the divider color
            H.a_2.g(this.a, this.c)
            // One dp in pixels, so the thickness scales with screen density.
            this.b = context.dpToPx(1)
            this.g = false
        }
    }
}
