/*
 * Keeps one saved scroll state per string key. get creates a handler for an unknown key on first
 * use. save stores the layout manager's saved instance state. restore applies that state once and
 * then forgets it, so a second restore does nothing until the next save. remove drops the key, and
 * by default clears the handler instead of returning it.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

class SectionScrollStateHandlerProvider {

    private val providers = HashMap<String, ScrollStateHandler>()

    fun get(key: String): ScrollStateHandler {
        return providers.getOrPut(key) { ScrollStateHandlerItem() }
    }

    // With reset, the removed handler is cleared and not handed back
    fun remove(key: String, reset: Boolean = true): ScrollStateHandler? {
        return providers.remove(key)?.let {
            if (reset) {
                it.reset()
                null
            } else {
                it
            }
        }
    }

    interface ScrollStateHandler {
        fun save(recyclerView: RecyclerView)
        fun restore(recyclerView: RecyclerView)
        fun reset()
    }

    class ScrollStateHandlerItem : ScrollStateHandler {
        private var scrollState: Parcelable? = null

        override fun save(recyclerView: RecyclerView) {
            scrollState = recyclerView.layoutManager?.onSaveInstanceState()
        }

        override fun restore(recyclerView: RecyclerView) {
            @Suppress("NAME_SHADOWING")
            val scrollState = scrollState ?: return
            reset()
            recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        }

        override fun reset() {
            scrollState = null
        }
    }

}
