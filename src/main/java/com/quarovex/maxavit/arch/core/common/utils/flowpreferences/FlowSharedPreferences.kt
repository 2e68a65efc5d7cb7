/*
 * Turns SharedPreferences change callbacks into a flow of keys and passes that flow, with the
 * store and a value adapter, to every FlowPreference made here. custom puts construction off until
 * the returned Lazy is first read. Each call makes a new Lazy, so two calls for one key give two
 * FlowPreferences.
 */
package com.quarovex.maxavit.arch.core.common.utils.flowpreferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Makes [FlowPreference]s over [sharedPreferences]; each one is built on first use.
 */
class FlowSharedPreferences(val sharedPreferences: SharedPreferences) {

    // The keys changed while the flow is collected.
    private val keyChangesSource: Flow<String> = callbackFlow {
        // Null keys are skipped. trySend never suspends the listener, so a key is lost if the
        // channel buffer is full.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) trySend(key)
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Each collector gets its own listener, which is unregistered when that collection ends.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun stringNullable(key: String): Lazy<FlowPreference<String?>> = custom(key, null, StringNullableAdapter)

    fun <T> custom(key: String, defaultValue: T, adapter: FlowPreference.ValueAdapter<T>): Lazy<FlowPreference<T>> =
        lazy { FlowPreference(key, defaultValue, keyChangesSource, sharedPreferences, adapter) }

    // Null removes the key.
    private object StringNullableAdapter : FlowPreference.ValueAdapter<String?> {
        override fun getValue(sharedPreferences: SharedPreferences, key: String, defValue: String?): String? =
            sharedPreferences.getString(key, defValue)

        override fun setValue(sharedPreferences: SharedPreferences, key: String, newValue: String?) =
            sharedPreferences.edit { putString(key, newValue) }
    }
}
