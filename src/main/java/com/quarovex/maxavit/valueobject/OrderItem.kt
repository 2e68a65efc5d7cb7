/*
 * Describes one ordered product with quantity, totals, price, old price, bonuses, availability and
 * devaluation date, mapped from JSON by Gson names. As a data class it gets equals over all
 * constructor fields, but the diff callbacks match items by id and never report equal contents.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @SerializedName("id") val id: Long,
    @SerializedName("offer_id") val offerId: Long,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("total_amount") val totalAmount: Double,
    @SerializedName("total_amount_old") val totalAmountOld: Double? = null,
    @SerializedName("bonuses") var bonuses: Int = 0,
    @SerializedName("price") val price: Double,
    @SerializedName("old_price") val oldPrice: Double? = null,
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("devaluation_date") val devaluationDate: String? = null,
) : Diffable<OrderItem> {
    override fun areItemsTheSame(other: OrderItem): Boolean = id == other.id

    /**
     * Always false, so a matched item is rebound on every diff even when equals would hold.
     */
    override fun areContentsTheSame(other: OrderItem): Boolean = false

    /**
     * Without a payload, each rebind redraws the whole item.
     */
    override fun getPayload(other: OrderItem): Any? = null
}
