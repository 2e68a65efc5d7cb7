package com.quarovex.maxavit.extensions

import android.graphics.Color
import com.google.gson.Gson
import java.lang.reflect.Type

fun String?.takeIfNotBlank(): String? = takeIf { !it.isNullOrBlank() }

/**
 * The colour written in [color], or [defaultColor] when it is missing or no colour.
 */
fun parseColor(color: String?, defaultColor: String): Int =
    runCatching { Color.parseColor(color) }.getOrElse { Color.parseColor(defaultColor) }

// An empty string gives null.
fun <T> String.fromJson(type: Type): T? = Gson().fromJson(this, type)
