/*
 * Wraps a DateFormat so that each overridden call runs inside a lock on the wrapped instance,
 * letting threads share one formatter. The inherited format(Date) and parse(String) route into the
 * overridden three-argument and two-argument forms, so they are serialized too. Wrappers around
 * the same instance share that lock.
 */
package com.quarovex.maxavit.arch.core.ui.ext

import java.text.DateFormat
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class ThreadSafeDateFormatter(private val original: DateFormat) : DateFormat() {
    /**
     * Builds its own SimpleDateFormat from pattern and locale.
     */
    constructor(pattern: String, locale: Locale = Locale.getDefault()) : this(SimpleDateFormat(pattern, locale))

    /**
     * The configuration setters take the lock too, so a zone change cannot land in the middle of a
     * format call.
     */
    override fun setTimeZone(zone: TimeZone) = synchronized(original) { original.timeZone = zone }

    override fun getTimeZone(): TimeZone = synchronized(original) { original.timeZone }

    override fun setLenient(lenient: Boolean) = synchronized(original) { original.isLenient = lenient }

    override fun isLenient(): Boolean = synchronized(original) { original.isLenient }

    override fun setCalendar(newCalendar: Calendar) = synchronized(original) { original.calendar = newCalendar }

    override fun getCalendar(): Calendar = synchronized(original) { original.calendar }

    override fun setNumberFormat(newNumberFormat: NumberFormat) = synchronized(original) { original.numberFormat = newNumberFormat }

    override fun getNumberFormat(): NumberFormat = synchronized(original) { original.numberFormat }

    override fun parse(source: String, pos: ParsePosition): Date? = synchronized(original) { original.parse(source, pos) }

    override fun format(date: Date, toAppendTo: StringBuffer, fieldPosition: FieldPosition): StringBuffer =
        synchronized(original) { original.format(date, toAppendTo, fieldPosition) }

    /**
     * Equality and hash follow the wrapped format, so wrappers of equal formats compare equal.
     * hashCode reads the wrapped format without the lock.
     */
    override fun hashCode(): Int = original.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ThreadSafeDateFormatter::class.java != other?.javaClass) return false

        other as ThreadSafeDateFormatter

        return original == other.original
    }
}
