/*
 * Accumulates payload entries in insertion order, adding a fixed prefix to every key written
 * through set, and merges other collectors in under a conflict strategy.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.EmbeddedPayload

internal class PayloadCollector(private val prefix: String = "") {

    private val store = LinkedHashMap<String, AnalyticPayloadValue>()

    /**
     * Checks the key exactly as given, without adding the prefix, so callers must pass an already
     * prefixed key.
     */
    fun contains(key: String): Boolean {
        return store.containsKey(key)
    }

    operator fun set(
        key: String,
        value: AnalyticPayloadValue,
    ) {
        store["$prefix$key"] = value
    }

    val result: Map<String, AnalyticPayloadValue>
        get() = store

    val isEmpty: Boolean
        get() = store.isEmpty()

    /**
     * Incoming keys already carry the other collector's prefix and get this prefix added on top;
     * strategy values other than 0 and 1 merge nothing.
     */
    fun merge(
        payload: PayloadCollector,
        @EmbeddedPayload.ConflictStrategy strategy: Int,
    ) {
        when (strategy) {
            // incoming values replace existing ones
            1 -> {
                payload.store.forEach { (key, value) ->
                    set(key, value)
                }
            }
            // existing keys are kept
            0 -> {
                payload.store.forEach { (key, value) ->
                    if (!contains("$prefix$key")) {
                        set(key, value)
                    }
                }
            }
        }
    }
}
