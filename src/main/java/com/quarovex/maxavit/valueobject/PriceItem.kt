/*
 * Gson model of one store's price, bonuses and stock for an item, reusing BaseStore's address and
 * contact fields. It implements Diffable for list updates and builds styled price texts from spans
 * for display. Items are matched by store, and their contents are always reported as changed.
 */
package com.quarovex.maxavit.valueobject

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted

class PriceItem(
    @SerializedName("item_id")
    var itemId: Long = 0,
    @SerializedName("store_id")
    var storeId: Long = 0,
    @SerializedName("store_address")
    override var address: String = "",
    @SerializedName("store_schedule")
    override var schedule: String? = null,
    @SerializedName("store_phone")
    override var phone: String? = null,
    @SerializedName("store_latitude")
    override var latitude: Double? = null,
    @SerializedName("store_longitude")
    override var longitude: Double? = null,
    @SerializedName("store_district_name")
    override var districtName: String? = "",
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("old_price")
    val oldPrice: Double? = null,
    @SerializedName("bonuses")
    var bonuses: Int = 0,
    @SerializedName("available_quantity")
    var availableQuantity: Long,
    @SerializedName("is_for_order")
    var isForOrder: Boolean,
    @SerializedName("availability_description")
    var availabilityDescription: String? = "",
    @SerializedName("rings_count")
    var ringsCount: Int = 0,
    @SerializedName("rings_color")
    var ringsColor: String = "",
    @SerializedName("city_id")
    var cityId: Long? = 0,
    @SerializedName("devaluation_date")
    var devaluationDate: String? = null
): BaseStore(), Diffable<PriceItem> {
    /**
     * Only storeId counts, so two entries for the same store are treated as the same row even when
     * itemId or cityId differ.
     */
    override fun areItemsTheSame(other: PriceItem): Boolean = storeId == other.storeId
    /**
     * Always false, so every matched row is treated as changed whenever the list is updated, and
     * getPayload offers no partial payload.
     */
    override fun areContentsTheSame(other: PriceItem): Boolean = false

    override fun getPayload(other: PriceItem): Any? = null


    /**
     * Only presence matters; any non-null date string, even an empty one, counts as devaluation.
     */
    val isDevaluation: Boolean get() = devaluationDate != null

    /**
     * The spans cover the whole message: grey text at 87.5% of normal size.
     */
    fun getNoAvailabilityText(context: Context): CharSequence {
        val string = SpannableStringBuilder()
        string.append(context.getString(R.string.text_no_availability))
        string.setSpan(RelativeSizeSpan(0.875f), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey)), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    // Current price, highlighted when discounted, joined with the struck-through old price
    fun getPriceText(context: Context, isFirst: Boolean = true): CharSequence {
        var priceSpan = SpannableStringBuilder()
        priceSpan.append(price.getRubFormatted(context, true))
        // Finds the bare number inside the currency-formatted text so that only those characters
        // can be coloured; if it is not found, indexOf gives -1 and no colour is applied.
        val priceStart = priceSpan.indexOf(price.getPriceFormatted())
        val priceEnd = priceStart + price.getPriceFormatted().length
        // Red marks a discount, so the current price is coloured only when an old price exists.
        if (priceStart >= 0 && priceStart <= priceEnd && oldPrice != null) priceSpan.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.red)), priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Stays empty when there is no old price; otherwise it is struck through, shown at 74%
        // size and dark grey.
        var oldPriceSpan = SpannableStringBuilder()
        if (oldPrice != null) {
            oldPriceSpan.append(oldPrice.getRubFormatted(context, true))
            oldPriceSpan.setSpan(StrikethroughSpan(), 0, oldPriceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            oldPriceSpan.setSpan(RelativeSizeSpan(0.74f), 0, oldPriceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            oldPriceSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)),
                0,
                oldPriceSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without an old price the current price is returned alone and isFirst has no effect.
        return if (oldPrice == null) priceSpan else {
            // isFirst true gives "current old"; false gives "old current".
            if (isFirst) {
                priceSpan.append(" ")
                priceSpan.append(oldPriceSpan)
            } else {
                // Appending a SpannableStringBuilder keeps its spans, so both parts keep their own
                // styling.
                oldPriceSpan.append(" ")
                oldPriceSpan.append(priceSpan)
                // Reassigned so that the single return below yields the old-first text.
                priceSpan = oldPriceSpan
            }
            priceSpan
        }
    }
}
