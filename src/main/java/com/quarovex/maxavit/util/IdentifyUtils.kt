/*
 * Lazily builds a device identifier by prefixing the secure Android ID, and yields an empty string
 * if the lookup throws.
 */
package com.quarovex.maxavit.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

@SuppressLint("HardwareIds")
class IdentifyUtils(context: Context) {
    val deviceID: String by lazy {
        runCatching {
            "unknown**" +
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: ""
    }
}
