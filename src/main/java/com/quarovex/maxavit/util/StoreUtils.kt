/*
 * Keeps in private SharedPreferences the id of a hidden last order and a JSON list of hidden new
 * store ids; writes use apply().
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quarovex.maxavit.extensions.fromJson

class StoreUtils(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Null is stored as -1 and unset reads return -1, so the getter never yields null.
     */
    var hiddenLastOrder: Long?
        set(value) {
            with (prefs.edit()) {
                putLong(PREFS_HIDDEN_LAST_ORDER, value ?: -1)
                apply()
            }
        }
        get() = prefs.getLong(PREFS_HIDDEN_LAST_ORDER, -1)

    var hiddenNewStores: ArrayList<Long>
        set(value) {
            val json = GsonBuilder().create().toJson(value)
            with (prefs.edit()) {
                putString(PREFS_HIDDEN_NEW_STORES, json)
                apply()
            }
        }
        get() {
            // Each read decodes a fresh list, so edits to it persist only when assigned back; a
            // null decode gives an empty list.
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            val json = prefs.getString(PREFS_HIDDEN_NEW_STORES, "")
            return json?.fromJson(type) ?: arrayListOf()
        }

    /**
     * Read-modify-write: hiding 7 over [3, 5] stores [3, 5, 7], while hiding 5 again rewrites [3,
     * 5] unchanged.
     */
    fun hideNewStore(id: Long) {
        hiddenNewStores.let {
            if (!it.contains(id)) {
                it.add(id)
            }
            hiddenNewStores = it
        }
    }

    fun clear() {
        hiddenLastOrder = -1
        hiddenNewStores = arrayListOf()
    }

    companion object {
        private const val PREFERENCES_NAME = "store_utils"
        private const val PREFS_HIDDEN_LAST_ORDER = "hidden_last_order"
        private const val PREFS_HIDDEN_NEW_STORES = "hidden_new_stores"
    }
}
