/*
 * Joins two lists into one read-only view whose indices run through the first list, then the
 * second.
 */
package com.quarovex.maxavit.arch.core.common.utils

import kotlin.collections.AbstractList

/**
 * Read-only view over two lists, one after another.
 */
internal class CombinedList<T>(
    private val listA: List<T>,
    private val listB: List<T>
) : AbstractList<T>() {
    override fun get(index: Int): T {
        // For example, with a listA of size 3, index 4 reads listB[1].
        return if (index < listA.size) {
            listA[index]
        } else {
            listB[index - listA.size]
        }
    }

    override val size: Int
        get() = listA.size + listB.size
}
