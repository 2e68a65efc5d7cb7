/*
 * Date and time helpers. They convert between LocalDate and epoch values at UTC midnight, format
 * with patterns, and build display names for months, weekdays and dates in the default Locale.
 */
package com.quarovex.maxavit.util

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

internal fun TimeZone.short(): String = getDisplayName(false, TimeZone.SHORT)

/**
 * Dates are taken at the UTC start of day, so 1970-01-02 gives 86400000 ms or 86400 s whatever the
 * device zone.
 */
internal fun LocalDate.toEpochMilli(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
internal fun LocalDate.toEpochSecond(): Long = atStartOfDay(ZoneOffset.UTC).toEpochSecond()

/**
 * Expects epoch seconds, matching toEpochSecond: 86400 returns 1970-01-02, and any time within
 * that UTC day maps to the same date.
 */
internal fun Long.toLocalDate(): LocalDate = Instant.ofEpochSecond(this).atZone(ZoneOffset.UTC).toLocalDate()

internal fun LocalDate.format(format: String = "dd.MM.yyyy"): String = format(DateTimeFormatter.ofPattern(format))

internal fun LocalTime.format(format: String = "HH:mm"): String = format(DateTimeFormatter.ofPattern(format))

internal fun LocalDate.displayText(
    isNeedWeek: Boolean = false
): String {
    // The day number, with no leading zero, is followed by the full month name in the default
    // locale.
    val day = "$dayOfMonth ${month.getDisplayName(TextStyle.FULL, Locale.getDefault())}"
    return if (isNeedWeek) day else "$day, ${dayOfWeek.displayText(false)}"
}

internal fun LocalDateTime.displayDate(
    isNeedWeek: Boolean = false
): String {
    val day = "$dayOfMonth ${month.getDisplayName(TextStyle.FULL, Locale.getDefault())}"
    return if (isNeedWeek) day else "$day, ${dayOfWeek.displayText(false)}"
}

internal fun LocalDateTime.displayTime(): String = format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))

internal fun YearMonth.displayText(
    isShort: Boolean = false
): String = "${month.displayText(isShort)} ${year}"

internal fun Month.displayText(
    isShort: Boolean = true
): String {
    // The Calendar starts at the current date and year, and only the day and month are overwritten
    // before formatting.
    val c: java.util.Calendar = java.util.Calendar.getInstance()
    // Start from the first day so that shorter months do not roll over into the next one
    c.set(java.util.Calendar.DAY_OF_MONTH, 1)
    c.set(java.util.Calendar.MONTH, value - 1)
    val date = c.time
    // LLL and LLLL are standalone month forms, short and full, which differ from the in-date forms
    // in some locales.
    return SimpleDateFormat(
        if (isShort) {
            "LLL"
        } else {
            "LLLL"
        },
        Locale.getDefault()
    ).format(date)
}

internal fun DayOfWeek.displayText(
    isShort: Boolean = true,
    isUpperCase: Boolean = false
): String {
    val day = getDisplayName(
        if (isShort) {
            TextStyle.SHORT
        } else {
            TextStyle.FULL
        },
        Locale.getDefault()
    )
    return if (isUpperCase) {
        day.uppercase(Locale.getDefault())
    } else {
        day
    }
}
