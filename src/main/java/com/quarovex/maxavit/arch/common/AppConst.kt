/*
 * Holds app-wide constants, currently the preferences name.
 */
package com.quarovex.maxavit.arch.common

object AppConst {
    const val PREFERENCES_NAME = "prefs"
}
