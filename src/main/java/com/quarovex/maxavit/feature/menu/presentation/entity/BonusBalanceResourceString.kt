/*
 * Builds a styled bonus-balance label and can travel inside a Parcel. getString appends the
 * balance digits enlarged by 1.69x and colored, then a space, then the pluralized bonuses word in
 * a second color. A BLOCKED card shows both parts in dark grey. writeToParcel and createFromParcel
 * must keep the same field order: the int first, then the enum name.
 */
package com.quarovex.maxavit.feature.menu.presentation.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.ui.ext.getColorFromRes
import com.quarovex.maxavit.valueobject.BonusCard

internal data class BonusBalanceResourceString(
    val balance: Int,
    val status: BonusCard.Status
) : ResourcesString.CustomResource {

    /**
     * Wrapping the builder in SpannedString returns a text whose characters and spans can no
     * longer be changed.
     */
    override fun getString(ctx: Context): CharSequence = SpannedString(SpannableStringBuilder().apply {
        // A BLOCKED status gives dark grey for both colors, while any other status gives a red
        // number and black word text.
        val bgColor = when (status) {
            BonusCard.Status.BLOCKED -> ctx.getColorFromRes(AppResources.color.dark_grey)
            else -> ctx.getColorFromRes(AppResources.color.red)
        }
        val textColor = when (status) {
            BonusCard.Status.BLOCKED -> ctx.getColorFromRes(AppResources.color.dark_grey)
            else -> ctx.getColorFromRes(AppResources.color.black)
        }

        val bonusSpan = ForegroundColorSpan(bgColor)
        var start = length
        val textSize = RelativeSizeSpan(1.69f)
        start = length
        append(balance.toString())
        // Both spans share one range over the digits. For example, a balance of 250 spans 0 to 3.
        setSpan(textSize, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(bonusSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        append(" ")

        val bonusesSpan = ForegroundColorSpan(textColor)
        start = length
        // Passing balance as the quantity lets the locale's plural rules pick the word form, so 1
        // and 5 can give different endings.
        append(ctx.resources.getQuantityString(AppResources.plurals.format_bonuses_balls, balance))
        setSpan(bonusesSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(balance)
            // The enum is stored by name, so renaming a constant makes valueOf throw on parcels
            // written before the change.
            writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BonusBalanceResourceString> {
        override fun createFromParcel(parcel: Parcel) = BonusBalanceResourceString(
            balance = parcel.readInt(),
            status = BonusCard.Status.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<BonusBalanceResourceString?> = arrayOfNulls(size)
    }
}
