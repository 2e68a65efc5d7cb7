package com.quarovex.maxavit.tabsync

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps [tabLayout] and [recyclerView] in step: tab i stands for the list from adapter position
 * offsets[i]. A tab click scrolls the list there, and scrolling selects the tab of the first
 * visible item. With [sort] the offsets are taken in ascending order.
 */
class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    offsets: List<Int>,
    private val sort: Boolean = false
) {
    private var indices = if (sort) offsets.sorted() else offsets

    // Set by a tab click, so the jump it makes does not select another tab; the next drag clears it.
    private var tabClicked = false

    private val tabClickListener = TabViewCompositeClickListener(tabLayout)

    private val onTabClick: (TabLayout.Tab, Int) -> Unit = { _, position ->
        indices.getOrNull(position)?.let {
            tabClicked = true
            scrollToPosition(it)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) tabClicked = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (tabClicked) return
            val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val tab = indices.indexOfLast { it <= first }
            if (tab >= 0 && tab != tabLayout.selectedTabPosition) tabLayout.getTabAt(tab)?.select()
        }
    }

    fun attach() {
        tabClickListener.addListener(onTabClick)
        tabClickListener.build()
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        tabClickListener.removeListener(onTabClick)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    // Puts the item at position at the top of the list.
    fun scrollToPosition(position: Int) {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    fun updateMediatorWithNewIndices(offsets: List<Int>) {
        indices = if (sort) offsets.sorted() else offsets
    }
}
