/*
 * Builds a related-items section and the single-row wrapper that shows it as a horizontally
 * auto-scrolling list, using the given scroller state.
 */
package com.quarovex.maxavit.ui.cart

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class HorizontalScrollWrapper(scrollerState: RelatedItemsScrollerState) {

    val itemsSection = RelatedItemsSection()

    val wrapperSection: BaseSection<out RecyclerView.ViewHolder> = HorizontalListWrapper(
        scrollerState, itemsSection
    )
}
