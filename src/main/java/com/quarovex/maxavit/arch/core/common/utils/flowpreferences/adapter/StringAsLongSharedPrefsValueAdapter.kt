/*
 * Reads and writes a Long preference through getString and putString, and an absent key yields
 * defValue; for example, a stored "42" reads back as 42L.
 */
package com.quarovex.maxavit.arch.core.common.utils.flowpreferences.adapter

import android.content.SharedPreferences
import androidx.core.content.edit
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowPreference

// Keeps a Long as its decimal text.
object StringAsLongSharedPrefsValueAdapter : FlowPreference.ValueAdapter<Long> {
    /**
     * Text that is not a decimal Long makes toLong throw NumberFormatException.
     */
    override fun getValue(sharedPreferences: SharedPreferences, key: String, defValue: Long): Long =
        sharedPreferences.getString(key, null)?.toLong() ?: defValue

    override fun setValue(sharedPreferences: SharedPreferences, key: String, newValue: Long) =
        sharedPreferences.edit { putString(key, newValue.toString()) }
}
