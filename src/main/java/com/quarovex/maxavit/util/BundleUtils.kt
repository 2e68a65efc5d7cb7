/*
 * Stores enums in a Bundle as ordinals, with -1 marking null so that getEnum returns the default.
 */
package com.quarovex.maxavit.util

import android.os.Bundle

internal inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T) = getInt(key).takeIf { it >= 0 }?.let { enumValues<T>()[it] } ?: default

internal fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) = putInt(key, value?.ordinal ?: -1)
