/*
 * Order is a store order read from JSON by Gson, plus helpers that turn its fields into styled
 * text for display. The distance field is the only state the helpers both write and read.
 * setDistance fills it from a device location, and getDistanceString formats it. Until setDistance
 * runs with both locations known, distance keeps the Double.MAX_VALUE marker and getDistanceString
 * returns null. Diffing matches orders by id but never treats their contents as equal.
 */
package com.quarovex.maxavit.valueobject

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.CustomTypefaceSpan
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted

data class Order(
        val id: Long,
        @SerializedName("display_number")
        val displayNumber: String?,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("store_address")
        val storeAddress: String,
        @SerializedName("store_schedule")
        val storeSchedule: String,
        @SerializedName("store_phone")
        val storePhone: String,
        @SerializedName("store_latitude")
        val storeLatitude: Double?,
        @SerializedName("store_longitude")
        val storeLongitude: Double?,
        @SerializedName("creation_date")
        val creationDate: Long,
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("total_amount_old")
        val totalAmountOld: Double? = null,
        @SerializedName("total_items")
        val totalItems: Int,
        @SerializedName("status_id")
        var statusId: Int,
        @SerializedName("status_name")
        var statusName: String,
        @SerializedName("status_color")
        var statusColor: String?,
        @SerializedName("is_can_cancelled")
        val isCanCancelled: Boolean,


        val items: List<OrderItem>,
        var distance: Double = Double.MAX_VALUE,
        override val version: Long?
): Diffable<Order>, Fetchable {
    /**
     * A new Location is built on every read. It is null unless both store coordinates are present.
     */
    private val location: Location?
        get() = if (storeLatitude != null && storeLongitude != null) Location("").apply {
            latitude = storeLatitude
            longitude = storeLongitude
        } else null

    override fun areItemsTheSame(other: Order): Boolean = id == other.id
    /**
     * Returning false marks every matched order as changed, so a diff rebinds it even when no
     * field differs.
     */
    override fun areContentsTheSame(other: Order): Boolean = false
    override fun getPayload(other: Order): Any? {
        return null
    }

    /**
     * distance is in metres. For example, 850.0 is formatted with format_m as 850.0, and 2500.0 is
     * formatted with format_km as 2.5.
     */
    fun getDistanceString(context: Context?): String? {
        return when {
            distance == Double.MAX_VALUE || context == null -> null
            distance < 1000 -> context.getString(R.string.format_m).format(distance)
            else -> context.getString(R.string.format_km).format(distance / 1000)
        }
    }

    /**
     * The text is the order number, then four spaces, then the status name. The status part is
     * smaller and may be coloured and set in a different font.
     */
    fun getStringForMenu(context: Context): CharSequence {
        val builder = SpannableStringBuilder()
        val orderNumber = context.getString(R.string.format_order_number, displayNumber)
        builder.append(orderNumber)
        val latoMedium = ResourcesCompat.getFont(context, R.font.latomedium)
        val latoRegular = ResourcesCompat.getFont(context, R.font.latoregular)

        if (latoMedium != null) {
            // The span covers only the order number, because it is set before the status is
            // appended. With SPAN_EXCLUSIVE_EXCLUSIVE it does not grow over text appended later.
            builder.setSpan(CustomTypefaceSpan("", latoMedium), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append("    ${statusName}")
        // The offset of orderNumber.length + 4 skips the four spaces, so each status span starts
        // exactly at the status name.
        builder.setSpan(RelativeSizeSpan(0.875f), orderNumber.length + 4, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Color.parseColor takes strings such as #RRGGBB. A null statusColor leaves the status in
        // the default text colour.
        statusColor?.let { builder.setSpan(ForegroundColorSpan(Color.parseColor(it)), orderNumber.length + 4, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if(latoRegular != null) {
            builder.setSpan(CustomTypefaceSpan("", latoRegular), orderNumber.length + 4, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun getTotalAmountText(context: Context): CharSequence {
        val builderLeft = SpannableStringBuilder()
        builderLeft.append(totalAmount.getRubFormatted(context, true))
        val priceFormatted = totalAmount.getPriceFormatted()
        // The ruble text is expected to contain the plain price string. If it is not found,
        // startIndex is -1 and the red span is skipped.
        val startIndex = builderLeft.indexOf(priceFormatted)
        val endIndex = startIndex + priceFormatted.length
        // Only the current price digits turn red, and only when there is an old price to show as a
        // discount.
        if (startIndex >= 0 && startIndex <= endIndex && totalAmountOld != null) {
            builderLeft.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context,
                                    R.color.red
                            )
                    ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val builderRight = SpannableStringBuilder()

        // The old total is struck through, shrunk to 0.74 size and greyed.
        totalAmountOld?.let {
            builderRight.append(it.getRubFormatted(context, true))
            builderRight.setSpan(StrikethroughSpan(), 0, builderRight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builderRight.setSpan(RelativeSizeSpan(0.74f), 0, builderRight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builderRight.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context,
                                    R.color.dark_grey
                            )
                    ), 0, builderRight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // With an old price, the result is two lines: the struck-out old total, then the current
        // total. SpannableStringBuilder.append returns the builder itself, so builderRight is what
        // gets returned.
        return if (totalAmountOld == null) {
            builderLeft
        } else {
            builderRight.append("\n")
            builderRight.append(builderLeft)
        }

    }

    // Falls back to Double.MAX_VALUE when either location is unknown.
    fun setDistance(location: Location?) {
        // Location.distanceTo returns metres as a Float, which is widened to Double to match
        // distance.
        this.distance = location?.let { this.location?.let { location.distanceTo(Location(it)).toDouble() }
        } ?: kotlin.Double.MAX_VALUE
    }

}
