/*
 * Exposes one SharedPreferences key as a shared Flow: each change event naming the key re-reads
 * the value through the adapter, and repeated values are dropped. Writes go straight to the
 * adapter; the flow updates only when keyChangesSource reports the key.
 */
package com.quarovex.maxavit.arch.core.common.utils.flowpreferences

import android.content.SharedPreferences
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * Preference that emit its value to [flow] and save the changed value to the [sharedPreferences]
 */
class FlowPreference<T>(
    val key: String,
    private val defaultValue: T,
    private val keyChangesSource: Flow<String>,
    private val sharedPreferences: SharedPreferences,
    private val adapter: ValueAdapter<T>
) {

    /**
     * The onStart marker gives the first subscriber the current value at once, before any change
     * event; replay = 1 hands the latest value to later subscribers.
     */
    val flow: Flow<T> by lazy {
        keyChangesSource
            .filter { it == key }
            .onStart { emit("<init>") }
            .map { getValue() }
            .distinctUntilChanged()
            .buffer(Channel.CONFLATED)
            .shareIn(
                scope = MainScope(),
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )
    }

    /**
     * Any exception thrown by the adapter is swallowed and defaultValue is returned instead.
     */
    fun getValue(): T {
        return runCatching {
            adapter.getValue(sharedPreferences, key, defaultValue)
        }.getOrDefault(defaultValue)
    }

    fun setValue(value: T) {
        adapter.setValue(sharedPreferences, key, value)
    }

    interface ValueAdapter<T> {
        fun getValue(sharedPreferences: SharedPreferences, key: String, defValue: T): T
        fun setValue(sharedPreferences: SharedPreferences, key: String, newValue: T)
    }
}
