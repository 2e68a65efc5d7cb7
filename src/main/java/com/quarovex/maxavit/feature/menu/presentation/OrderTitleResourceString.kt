/*
 * Builds a styled order title: the formatted order number in a medium font and, when a status is
 * present, four spaces and the status in a regular font at reduced size, coloured when a color is
 * given. The parcel format is written by hand, so writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.quarovex.maxavit.feature.menu.presentation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.util.CustomTypefaceSpan

internal data class OrderTitleResourceString(
    val displayNumber: String,
    val statusName: String?,
    @ColorInt val statusColor: Int?,
) : ResourcesString.CustomResource, Parcelable {

    override fun getString(ctx: Context): CharSequence {
        return SpannableStringBuilder().apply {
            // SPAN_INCLUSIVE_EXCLUSIVE on every span; the builder is copied into an immutable
            // SpannedString at the end.
            fun <T> add(what: T, start: Int, end: Int) {
                setSpan(what, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // requireNotNull throws IllegalArgumentException if the font cannot be loaded.
            val boldFont = requireNotNull(ResourcesCompat.getFont(ctx, R.font.latomedium)).let {
                CustomTypefaceSpan("", it)
            }

            val start = length
            append(ctx.getString(R.string.format_order_number, displayNumber))
            add(boldFont, start, length)
            // A null or blank status yields only the number, with no trailing spaces.
            if (statusName.isNullOrBlank().not()) {
                append("    ")
                val regular = requireNotNull(ResourcesCompat.getFont(ctx, R.font.latoregular)).let {
                    CustomTypefaceSpan("", it)
                }
                // Both starts come after the four spaces, so the spaces keep the default font and
                // size.
                val regularStart = length
                val sizeStart = length
                if (statusColor == null) {
                    append(statusName)
                } else {
                    val colorStart = length
                    append(statusName)
                    add(ForegroundColorSpan(statusColor), colorStart, length)
                }
                // With 16sp text, for example, the status is drawn at 16 × 0.875 = 14sp.
                add(RelativeSizeSpan(0.875f), sizeStart, length)
                add(regular, regularStart, length)
            }
        }.let { SpannedString(it) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayNumber)
        dest.writeString(statusName)
        // Presence flag followed by the color value
        if (statusColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusColor)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderTitleResourceString> = object :
            Parcelable.Creator<OrderTitleResourceString> {

            override fun newArray(size: Int): Array<OrderTitleResourceString?> =
                arrayOfNulls(size)

            // The flag is read first and the color only when the flag is nonzero, matching
            // writeToParcel; for example 1 then 0xFF00FF00 gives that color, while 0 gives null.
            override fun createFromParcel(dest: Parcel): OrderTitleResourceString {
                return OrderTitleResourceString(
                    displayNumber = dest.readString()!!,
                    statusName = dest.readString(),
                    statusColor = if (dest.readInt() == 0) null else dest.readInt()
                )
            }
        }
    }
}
