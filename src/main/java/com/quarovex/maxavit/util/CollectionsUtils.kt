/*
 * Collection helpers that combine filtering or grouping with a value transform in a single pass.
 */
package com.quarovex.maxavit.util

import java.util.ArrayList
import java.util.LinkedHashMap

inline fun <T, R, C: MutableCollection<in R>>  Iterable<T>.filterTo(
    destination: C,
    predicate: (T) -> Boolean,
    transformValue: (T) -> R,
) = destination.also {
    // Only elements passing the predicate are transformed and added, and the same destination is
    // returned.
    for (element in this) if (predicate(element)) destination.add(transformValue(element))
}

// Keys stay in the result even when all of their values transform to null
inline fun <T, K, V> Iterable<T>.groupByNotNull(
    keySelector: (T) -> K,
    valueTransform: (T) -> V?
): Map<K, List<V>> {
    val destination = LinkedHashMap<K, MutableList<V>>()
    for (element in this) {
        // For [1, 2, 3] keyed by oddness with values kept only above 1, the result is {true=[3],
        // false=[2]}, in first-seen key order.
        val list = destination.getOrPut(keySelector(element)) { ArrayList() }
        valueTransform(element)?.let { list.add(it) }
    }
    return destination
}
