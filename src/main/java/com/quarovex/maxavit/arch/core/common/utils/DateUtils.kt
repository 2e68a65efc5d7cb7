/*
 * Helpers over java.util.Date that copy each date into a fresh Calendar in the default time zone,
 * read or change fields there, and return a new Date, so the receiver is left unchanged. Months
 * use Calendar numbering, with January as 0. datePart also clears the time to midnight, and
 * buildDate, isSameDate and isToday rely on that.
 */
package com.quarovex.maxavit.arch.core.common.utils

import java.util.Calendar
import java.util.Date

public fun buildDate(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
): Date {
    // Starts from the current moment, so any part that is omitted keeps today's value; for example
    // buildDate(2024, 0, 15) gives 15 January 2024 at 00:00:00.000 local time.
    return Date()
        .datePart(year, month, day)
}

public fun Date.calendar(): Calendar {
    // A new instance is made on each call, so changes to it never reach other callers or the
    // receiver.
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Устанавливает часть даты,
 */
public fun Date.datePart(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    trimTime: Boolean = true
): Date {
    val calendar =
        this.calendar()
    // Calendar is lenient by default, so values out of range roll over; for example month = 12
    // becomes January of the next year.
    year?.let { calendar.set(Calendar.YEAR, year) }
    month?.let { calendar.set(Calendar.MONTH, month) }
    day?.let { calendar.set(Calendar.DAY_OF_MONTH, day) }
    // Clearing to midnight is what lets isSameDate compare whole days with plain Date equality.
    if (trimTime) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
    return calendar.time
}

public fun Date.day(): Int {
    val calendar = this.calendar()
    return calendar.get(Calendar.DAY_OF_MONTH)
}

public fun daysBetween(fromDate: Date, toDate: Date, include: Boolean = false): Int {
    // A reversed range gives -1 instead of a negative count.
    if (toDate < fromDate) return -1
    val calendar = Calendar.getInstance()
    calendar.time = toDate
    val endYear = calendar.get(Calendar.YEAR)
    val endDay = calendar.get(Calendar.DAY_OF_YEAR)
    calendar.time = fromDate
    // Only day-of-year positions are compared, so times of day are ignored. Example: from 31 Dec
    // 2023 (day 365) to 2 Jan 2024 (day 2), the count starts at -363, and the loop adds the 365
    // days of 2023 to give 2, or 3 with include.
    var count = endDay - calendar.get(Calendar.DAY_OF_YEAR)
    // Each pass adds the length of the year being left, counting a leap year as 366.
    while (calendar.get(Calendar.YEAR) < endYear) {
        count += calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
        calendar.add(Calendar.YEAR, 1)
    }
    if (include) count += 1
    return count
}

public fun Date.hourAndMinute(): Pair<Int, Int> {
    val calendar = calendar()
    return Pair(
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE)
    )
}

public fun Date.hours(): Int {
    val calendar = calendar()
    return calendar.get(Calendar.HOUR_OF_DAY)
}

/**
 * Проверка на равенство полученного объекта [Date] с другим используя только дату, без времени.
 */
public fun Date.isSameDate(other: Date): Boolean {
    // Both dates are reduced to local midnight, so any two moments on the same local day compare
    // equal.
    return datePart() == other.datePart()
}

public fun Date.isSameYear(other: Date): Boolean {
    return year() == other.year()
}

/**
 * Проверка на совпадение с сегодняшним днем.
 */
public fun Date.isToday(): Boolean {
    return isSameDate(Date())
}

public fun Date.minutes(): Int {
    val calendar = calendar()
    return calendar.get(Calendar.MINUTE)
}

/**
 * Zero-based like Calendar.MONTH, so January is 0.
 */
public fun Date.month(): Int {
    val calendar = calendar()
    return calendar.get(Calendar.MONTH)
}

public fun Date.plusDays(days: Int): Date {
    val calendar = calendar()
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

public fun Date.plusMonths(months: Int): Date {
    val calendar = calendar()
    calendar.add(Calendar.MONTH, months)
    return calendar.time
}

public fun Date.plusYears(years: Int): Date {
    val calendar = calendar()
    calendar.add(Calendar.YEAR, years)
    return calendar.time
}

public fun Date.setTimePart(hour: Int? = null, minute: Int? = null): Date {
    val calendar = calendar()
    hour?.let { calendar.set(Calendar.HOUR_OF_DAY, hour) }
    minute?.let { calendar.set(Calendar.MINUTE, minute) }
    // Seconds and milliseconds are always cleared, even when neither hour nor minute is given.
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Устанавливает часы и минуты из [date], обнуляя секунды и миллисекунды.
 */
public fun Date.setTimePartFrom(date: Date): Date {
    val calendar = calendar()
    // The source's hour and minute are read in the default time zone, the same zone the receiver
    // uses.
    date.calendar().apply {
        calendar.set(Calendar.HOUR_OF_DAY, this[Calendar.HOUR_OF_DAY])
        calendar.set(Calendar.MINUTE, this[Calendar.MINUTE])
    }
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

public fun Date.update(block: Calendar.() -> Unit): Date {
    // The block edits a throwaway Calendar copy, so it can set or add any field without touching
    // the receiver.
    return calendar()
        .apply { block(this) }
        .time
}

public fun Date.year(): Int {
    val calendar = calendar()
    return calendar.get(Calendar.YEAR)
}

/**
 * Возвращает [Triple] из года, месяца и дня.
 */
public fun Date.yearMonthDay(): Triple<Int, Int, Int> {
    val calendar = calendar()
    return Triple(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}
