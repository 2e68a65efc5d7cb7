/*
 * Lets several click handlers share each tab of one TabLayout: build sets one click listener per
 * tab view, and that listener calls every registered handler with the tab and its position.
 */
package com.quarovex.maxavit.tabsync

import com.google.android.material.tabs.TabLayout

class TabViewCompositeClickListener(private val mTabLayout: TabLayout) {
    val listeners: MutableList<(TabLayout.Tab, Int) -> Unit> = mutableListOf()

    fun build() {
        val n = mTabLayout.tabCount
        // Only tabs present at build time get a listener, but handlers added later are still
        // called, since the list is read on each click.
        for (i in 0 until n) {
            val tab = mTabLayout.getTabAt(i)!!
            tab.view.setOnClickListener {
                listeners.forEach { listener: (TabLayout.Tab, Int) -> Unit ->
                    val clickedTab: TabLayout.Tab = mTabLayout.getTabAt(i)!!
                    listener.invoke(clickedTab, i)
                }
            }
        }
    }

    fun addListener(listener: (tab: TabLayout.Tab, position: Int) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (tab: TabLayout.Tab, position: Int) -> Unit) {
        listeners.remove(listener)
    }
}
