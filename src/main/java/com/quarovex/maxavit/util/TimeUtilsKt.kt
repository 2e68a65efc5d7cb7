package com.quarovex.maxavit.util

import java.util.Calendar
import java.util.TimeZone

/**
 * Returns true if the timestamp (in seconds) falls on today's date in UTC.
 */
fun Long.isToday(): Boolean {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    val cal_1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // The receiver is in seconds.
    cal.timeInMillis = this * 1000
    // Only year and day-of-year are compared, both in UTC, so this is the UTC calendar day.
    cal_1.timeInMillis = Calendar.getInstance().time.time
    return cal[Calendar.YEAR] == cal_1[Calendar.YEAR] &&
        cal[Calendar.DAY_OF_YEAR] == cal_1[Calendar.DAY_OF_YEAR]
}

/**
 * Returns true if the timestamp (in seconds) falls on the day before today in UTC.
 */
fun Long.isYesterday(): Boolean {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    val cal_1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    cal.timeInMillis = this * 1000
    cal_1.timeInMillis = Calendar.getInstance().time.time
    // add rolls the year back, so January 1 compares with December 31 of the previous year.
    cal_1.add(Calendar.DAY_OF_YEAR, -1)
    return cal[Calendar.YEAR] == cal_1[Calendar.YEAR] &&
        cal[Calendar.DAY_OF_YEAR] == cal_1[Calendar.DAY_OF_YEAR]
}

// Short name of the zone, e.g. "GMT+03:00".
fun TimeZone.short_(): String = getDisplayName(false, TimeZone.SHORT)
