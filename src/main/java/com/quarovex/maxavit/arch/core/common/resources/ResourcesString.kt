/*
 * Describes text as data that becomes a CharSequence only when getString gets a Context, so it can
 * be built without one and sent through a Parcel. Each case stores its ids and arguments, and
 * format arguments or joined parts that are themselves ResourcesString values are resolved first,
 * so values can nest.
 */
package com.quarovex.maxavit.arch.core.common.resources

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface ResourcesString : Parcelable {

    @Parcelize
    data class PlaneResource(val value: CharSequence) : ResourcesString {
        override fun getString(ctx: Context) = value
    }

    @Parcelize
    data class TextResource(
        @StringRes val resId: Int,
    ) : ResourcesString {
        /**
         * getText keeps any styling in the resource, unlike the getString calls below.
         */
        override fun getString(ctx: Context) = ctx.getText(resId)
    }

    /**
     * Arguments are parceled with Parcel.writeValue, so each must be a type it accepts.
     */
    @Parcelize
    data class StringResource(
        @StringRes val resId: Int,
        val formatArgs: List<@RawValue Any?>?,
    ) : ResourcesString {

        override fun getString(ctx: Context): CharSequence {
            val args = formatArgs
            // With no arguments the raw text is returned without String.format, so format
            // specifiers stay as written.
            return if (args.isNullOrEmpty()) ctx.getString(resId)
            else ctx.getString(resId, *args.toTypedArray(ctx))
        }
    }

    @Parcelize
    data class PluralsResource(
        @PluralsRes
        val pluralsResId: Int,
        val quantity: Int,
        val values: List<@RawValue Any?>?
    ) : ResourcesString {

        override fun getString(ctx: Context): CharSequence {
            val formats = values
            return when {
                formats.isNullOrEmpty() -> ctx.resources.getQuantityString(pluralsResId, quantity)
                else -> ctx.resources.getQuantityString(pluralsResId, quantity, *formats.toTypedArray(ctx))
            }
        }
    }

    @Parcelize
    data class JoinResource(
        val resources: List<ResourcesString>,
        val separator: CharSequence,
    ) : ResourcesString {

        override fun getString(ctx: Context): CharSequence {
            // SpannableStringBuilder keeps the spans of each part, and parts [A, B] with separator
            // ", " give "A, B".
            return resources.joinTo(SpannableStringBuilder(), separator) { it.getString(ctx) }
        }
    }

    @Parcelize
    data class ArrayResource(
        @ArrayRes val arrayResId: Int,
        val index: Int
    ) : ResourcesString {
        override fun getString(ctx: Context): CharSequence {
            // An index outside the array throws.
            return ctx.resources.getStringArray(arrayResId)[index]
        }
    }

    fun getString(ctx: Context): CharSequence

    /**
     * This interface is not sealed, so classes anywhere can implement it.
     */
    interface CustomResource : ResourcesString
}
