/*
 * Wraps a date, a pattern and an optional locale as a resource string that is only formatted when
 * getString is called, then passes the text through a case strategy. Date formatters are kept in
 * one companion map shared by every instance, keyed by locale and then by pattern, so each pair is
 * built once. Parcelling is written by hand, so writeToParcel and CREATOR must keep the same field
 * order: date, pattern, locale, strategy.
 */
package com.quarovex.maxavit.arch.common.resources

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.ui.ext.toDateFormatter

import kotlinx.parcelize.Parcelize

import java.text.DateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

data class DateResourcesString(
    val date: Date,
    val format: String,
    val locale: Locale?,
    val resultFormatStrategy: ResultFormatStrategy,
) : ResourcesString.CustomResource, Parcelable {

    sealed class ResultFormatStrategy : Parcelable {
        abstract fun apply(value: String): CharSequence

        @Parcelize
        data object None : ResultFormatStrategy() {
            override fun apply(value: String): CharSequence = value
        }

        @Parcelize
        data object TitleCase : ResultFormatStrategy() {
            /**
             * Only the first character changes, so "monday, 3 may" becomes "Monday, 3 may".
             */
            override fun apply(value: String): CharSequence =
                value.replaceFirstChar { it.titlecaseChar() }
        }

        @Parcelize
        data object UpperCase : ResultFormatStrategy() {
            /**
             * Locale.ROOT makes the upper-casing independent of the device's language rules.
             */
            override fun apply(value: String): CharSequence = value.uppercase(Locale.ROOT)
        }
    }

    override fun getString(ctx: Context): CharSequence {
        // A null locale is resolved on every call, so the same instance follows the device default
        // if it changes.
        val formattedLocale = locale ?: Locale.getDefault()
        // Formatters are cached per locale and pattern
        val localeFormatters = formatters.getOrPut(formattedLocale) { HashMap() }
        val formatter = localeFormatters
            .getOrPut(format) { format.toDateFormatter(false, locale = formattedLocale) }
        // The cached formatter is reused for every instance with the same locale and pattern.
        val formattedDate = date.let(formatter::format)
        return resultFormatStrategy.apply(formattedDate)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(format)
        // The locale may be null, and the reader casts it back as Locale?, so null survives the
        // round trip.
        dest.writeSerializable(locale)
        // Each strategy is a parcelized object and writes itself, so the reader needs a class
        // loader to restore it.
        dest.writeParcelable(resultFormatStrategy, flags)
    }

    companion object {
        private val formatters = HashMap<Locale, HashMap<String, DateFormat>>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateResourcesString> {

            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): DateResourcesString =
                DateResourcesString(
                    date = parcel.readSerializable() as Date,
                    format = parcel.readString()!!,
                    locale = parcel.readSerializable() as Locale?,
                    resultFormatStrategy = parcel
                        .readParcelable(DateResourcesString::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<DateResourcesString?> = Array(size) { null }
        }
    }
}
