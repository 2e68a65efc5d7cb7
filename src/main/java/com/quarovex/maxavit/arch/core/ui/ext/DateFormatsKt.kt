/*
 * Builds DateFormat instances from pattern strings and wraps them in ThreadSafeDateFormatter
 * unless threadSafe is false.
 */
@file:JvmName("DateFormatsKt")

package com.quarovex.maxavit.arch.core.ui.ext

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.toDateFormatter(
    threadSafe: Boolean = true,
    timeZone: TimeZone? = null,
    locale: Locale = Locale.getDefault()
): DateFormat {
    return SimpleDateFormat(this, locale).apply {
        // A null timeZone keeps the formatter's default zone.
        timeZone?.also { setTimeZone(it) }
    }.let { if (threadSafe) it.toThreadSafe() else it }
}

fun DateFormat.toThreadSafe(): DateFormat = ThreadSafeDateFormatter(this)
