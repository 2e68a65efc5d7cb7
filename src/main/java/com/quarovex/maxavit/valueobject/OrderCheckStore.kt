/*
 * Holds one store's result for an order check: address and contact data, totals, availability
 * counts and the checked items. It also builds the styled total price text. getTotalAmountText
 * shows the current total and, when an old total exists, adds a struck-through, smaller, dark grey
 * old total before or after it. The diff methods match stores by id and rebind on content changes.
 */
package com.quarovex.maxavit.valueobject

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

import androidx.core.content.ContextCompat

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class OrderCheckStore(
    @SerializedName("store_id") override var id: Long,
    @SerializedName("store_address") override var address: String,
    @SerializedName("store_latitude") override var latitude: Double? = null,
    @SerializedName("store_longitude") override var longitude: Double? = null,
    @SerializedName("store_schedule") override var schedule: String?,
    @SerializedName("store_phone") override var phone: String?,
    @SerializedName("store_district_name") override var districtName: String? = null,
    @SerializedName("city_id") var cityId: Long? = null,
    @SerializedName("store_is_round_the_clock") val isRoundTheClock: Boolean,
    @SerializedName("total_amount") val totalAmount: Double,
    @SerializedName("total_amount_old") val totalAmountOld: Double? = null,
    @SerializedName("available_items") val availableItems: Int,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("bonuses") var bonuses: Int = 0,
    @SerializedName("is_devaluation") val isDevaluation: Boolean? = null,
    val items: List<OrderCheckItem>,
) : BaseStore(), Serializable, Diffable<OrderCheckStore> {
    /**
     * Starts false and is not a constructor parameter, so it is not read from a JSON field name.
     */
    var expanded = false

    /**
     * True only when the counts match exactly, for example 3 of 3. Two zero counts also give true.
     */
    fun isAllAvailable(): Boolean = availableItems == totalItems
    /**
     * Formats totalAmount with the rouble formatter and colors the plain number part red when an
     * old total exists, then joins the old total if present.
     */
    fun getTotalAmountText(
        context: Context,
        isTotalAmountOldFirst : Boolean = false
    ): CharSequence {
        val res = context
        val oldPrice = totalAmountOld

        val priceFormatted = totalAmount.getRubFormatted(res, true)
        val span = SpannableStringBuilder()
            .append(priceFormatted)

        // A present old total means a discount, so the current price turns red.
        val isInRed = oldPrice != null

        val redText = totalAmount.getPriceFormatted()
        // Finds the plain number inside the rouble text. If it is absent, indexOf gives -1 and the
        // check below skips coloring. If the number starts at 0 with length 5, red covers 0 to 5.
        val start = span.indexOf(redText)
        val end = start + redText.length

        if (start in 0..end && isInRed) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Stays empty when there is no old total, and is only joined in that case.
        val oldPriceSpan = SpannableStringBuilder()

        oldPrice?.let {
            oldPriceSpan.append(
                it.getRubFormatted(res, true)
            )
            oldPriceSpan.setSpan(
                StrikethroughSpan(),
                0,
                oldPriceSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            oldPriceSpan.setSpan(
                RelativeSizeSpan(0.74f),
                0,
                oldPriceSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            oldPriceSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)),
                0,
                oldPriceSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // With isTotalAmountOldFirst the old total leads and the builder holding it is returned.
        // Otherwise the current total leads, followed by a space and the old total.
        if (oldPrice != null) {
            if (isTotalAmountOldFirst) {
                oldPriceSpan.append(" ").append(span)
                return oldPriceSpan
            } else {
                span.append(" ").append(oldPriceSpan)
            }
        }
        return span
    }

    /**
     * Stores are the same row when their ids match, even if other fields differ.
     */
    override fun areItemsTheSame(other: OrderCheckStore): Boolean {
        return id == other.id
    }

    /**
     * Compares the displayed store data, totals, availability and items, so a changed store is rebound by the diff.
     */
    override fun areContentsTheSame(other: OrderCheckStore): Boolean =
        totalAmount == other.totalAmount && totalAmountOld == other.totalAmountOld &&
            availableItems == other.availableItems && totalItems == other.totalItems &&
            bonuses == other.bonuses && isDevaluation == other.isDevaluation &&
            isRoundTheClock == other.isRoundTheClock && address == other.address &&
            schedule == other.schedule && phone == other.phone && items == other.items

    /**
     * No payload, so a content change leads to a full rebind of the row.
     */
    override fun getPayload(other: OrderCheckStore): Any? = null
}
