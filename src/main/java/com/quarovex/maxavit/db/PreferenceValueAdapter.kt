/*
 * Lets a FlowPreference store a City in SharedPreferences as a Gson JSON string under the caller's
 * key, and turns it back into a City on read.
 */
package com.quarovex.maxavit.db

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowPreference
import com.quarovex.maxavit.feature.city.domain.entity.City

internal class PreferenceValueAdapter(private val gson: Gson) : FlowPreference.ValueAdapter<City?> {
    override fun getValue(sharedPreferences: SharedPreferences, key: String, defValue: City?): City? {
        // A missing key and JSON that fails to parse both return null, and defValue is never used.
        return sharedPreferences.getString(key, null)?.let { runCatching { gson.fromJson(it, City::class.java) }.getOrNull() }
    }

    override fun setValue(sharedPreferences: SharedPreferences, key: String, newValue: City?) =
        sharedPreferences.edit {
            // Gson writes a null newValue as the string "null", which getValue reads back as null.
            putString(key, gson.toJson(newValue))
        }
}
