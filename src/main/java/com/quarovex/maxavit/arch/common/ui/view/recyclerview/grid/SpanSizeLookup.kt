package com.quarovex.maxavit.arch.common.ui.view.recyclerview.grid

import androidx.recyclerview.widget.GridLayoutManager
import com.quarovex.maxavit.arch.common.ui.adapter.item.NotSpannableItemMarker

fun GridLayoutManager.applySpanSizeLookup(
    spanSizeProvider: (position: Int, o: Any) -> Int? = { _, _ -> 1 },
    itemProvider: (position: Int) -> Any?,
) {
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

        init {
            // Cached span indexes stay valid only while the span size for each position does not
            // change.
            isSpanIndexCacheEnabled = true
        }

        // A null item, a NotSpannableItemMarker item or a null span size all fall back to the span count.
        override fun getSpanSize(position: Int): Int {
            val o = itemProvider.invoke(position) ?: return this@applySpanSizeLookup.spanCount
            if (o is NotSpannableItemMarker) return this@applySpanSizeLookup.spanCount
            return spanSizeProvider.invoke(position, o) ?: this@applySpanSizeLookup.spanCount
        }
    }
}
