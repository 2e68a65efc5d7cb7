package com.quarovex.maxavit.util

import android.content.Context
import com.quarovex.maxavit.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formats dates and times and counts days with Calendar and SimpleDateFormat. Every method builds
 * a fresh Calendar or formatter, so calls share only the three fields. Those fields read the
 * default locale and time zone once, when the instance is created. Later changes to the defaults
 * reach only getTime24, getEndDay and getStartOfDay, which read them at call time.
 * getDateRangeString uses UTC and a Russian locale whatever the device settings.
 */
class TimeUtils {
    private val defaultLocale = Locale.getDefault()
    private val utc = TimeZone.getTimeZone("UTC")
    private val defaultTimeZone = TimeZone.getDefault()

    /**
     * Returns a Calendar set to midnight of the day of dateMs as seen in timeZone.
     */
    private fun getDatePath(dateMs: Long, timeZone: TimeZone) = Calendar.getInstance(timeZone)
        .also {
            it.timeInMillis = dateMs
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.MINUTE] = 0
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }

    @JvmOverloads
    fun getShortTime(date: Date, timeZone: TimeZone = defaultTimeZone): String {
        val ret = SimpleDateFormat("H:mm", defaultLocale)
        ret.timeZone = timeZone
        return ret.format(date)
    }

    /**
     * Moves the instant to noon of its UTC day; getDateRangeString then formats it in UTC, so the
     * printed date is that UTC calendar day.
     */
    private fun getMidDayInMills(startInMillis: Long): Long {
        val cal = Calendar.getInstance(utc)
        cal.timeInMillis = startInMillis
        cal[Calendar.HOUR_OF_DAY] = 12
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    fun sameYear(startInMillis: Long, endInMillis: Long): Boolean {
        val cal_0 = Calendar.getInstance(utc)
        val cal_1 = Calendar.getInstance(utc)
        cal_0.timeInMillis = startInMillis
        cal_1.timeInMillis = endInMillis
        return cal_0[Calendar.YEAR] == cal_1[Calendar.YEAR]
    }

    fun getDateRangeString(context: Context, startInMillis: Long, endInMillis: Long): String {
        // The year is printed only when the two instants fall in different UTC years.
        val pattern = if (!sameYear(startInMillis, endInMillis)) "dd MMMM yyyy" else "dd MMMM"
        // The Russian locale is fixed, so month names stay Russian whatever the device language.
        val formatter = SimpleDateFormat(pattern, Locale("ru", "RU"))
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return context.getString(
            R.string.format_date_range, formatter.format(
                getMidDayInMills(
                    startInMillis
                )
            ), formatter.format(getMidDayInMills(endInMillis))
        )
    }

    @JvmOverloads
    fun getNumericDate(date: Date, timeZone: TimeZone = defaultTimeZone): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy", defaultLocale)
        formatter.timeZone = timeZone
        return formatter.format(date)
    }

    @JvmOverloads
    fun getTextualDate(date: Date, timeZone: TimeZone = defaultTimeZone): String {
        val formatter = SimpleDateFormat("dd MMMM yyyy", defaultLocale)
        formatter.timeZone = timeZone
        return formatter.format(date)
    }

    /**
     * Moves the time to the last millisecond of the day in the default zone, 23:59:59.999, using
     * each field's maximum.
     */
    fun getEndDay(time: Date): Date {

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = time

        calendar[Calendar.HOUR_OF_DAY] = calendar.getMaximum(Calendar.HOUR_OF_DAY)
        calendar[Calendar.MINUTE] = calendar.getMaximum(Calendar.MINUTE)
        calendar[Calendar.SECOND] = calendar.getMaximum(Calendar.SECOND)
        calendar[Calendar.MILLISECOND] = calendar.getMaximum(Calendar.MILLISECOND)

        return calendar.time
    }

    /**
     * Adds offsetSeconds to UTC midnight of the epoch and prints the result in timeZone. With UTC,
     * 3600 gives "1:00", while a zone at UTC+3 would print "4:00". A null offset gives "—".
     */
    fun getTime24(timeZone: TimeZone, offsetSeconds: Long?): String {
        val fmt = SimpleDateFormat("H:mm", Locale.getDefault())
        fmt.timeZone = timeZone
        val res = getOffsetTime(Date(0), offsetSeconds)
        return offsetSeconds?.let { fmt.format((res.time)) } ?: "—"
    }

    private fun getOffsetTime(current: Date, offsetSeconds: Long?) = Calendar.getInstance(utc).also {
        it.timeInMillis = current.time
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
        // offsetSeconds is narrowed to Int, so values outside the Int range wrap.
        if (offsetSeconds == null) it.timeInMillis = 0L else
            it.add(Calendar.SECOND, offsetSeconds.toInt())
    }

    /**
     * Returns a Calendar, not a timestamp, set to midnight in the zone that is the default at call
     * time.
     */
    fun getStartOfDay(timestamp: Long) =
        Calendar.getInstance(TimeZone.getDefault()).also {
            it.time = Date(timestamp)
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }

    @JvmOverloads
    fun dayBetween(fromDateMs: Long, toDateMs: Long, timeZone: TimeZone = defaultTimeZone): Int {
        val fromDay = getDatePath(fromDateMs, timeZone)
        val toDay = getDatePath(toDateMs, timeZone)
        // Adding each midnight's zone offset turns both into wall-clock midnights, so a day
        // shortened by a daylight-saving shift still counts as one day: a 23-hour gap plus a
        // one-hour offset change gives 24 hours, which is 1. The division truncates, and the
        // result is negative when toDateMs falls on an earlier day.
        return (((toDay.timeInMillis + timeZone.getOffset(toDay.timeInMillis)) -
            (fromDay.timeInMillis + timeZone.getOffset(fromDay.timeInMillis))) / TimeUnit.DAYS.toMillis(1)).toInt()
    }
}
