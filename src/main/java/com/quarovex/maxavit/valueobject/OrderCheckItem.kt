/*
 * Describes one product line in an order check, read from JSON through Gson names, with id, offer,
 * prices and totals, stock counts and ring display data. It can be serialized and compared in a
 * sectioned list diff.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class OrderCheckItem(
    @SerializedName("id") var id: Long,
    @SerializedName("offer_id") var offerId: Long,
    @SerializedName("name") var name: String,
    @SerializedName("price") var price: Double,
    @SerializedName("old_price") var oldPrice: Double? = null,
    @SerializedName("total_amount") var totalAmount: Double? = null,
    @SerializedName("total_amount_old") var totalAmountOld: Double? = null,
    @SerializedName("bonuses") var bonuses: Int = 0,
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("total_items") var totalItems: Int,
    @SerializedName("available_items") var availableItems: Int,
    @SerializedName("is_for_order") var isForOrder: Boolean,
    @SerializedName("max_quantity") var maxQuantity: Int,
    @SerializedName("rings_count") val ringsCount: Int = 0,
    @SerializedName("rings_color") val ringsColor: String = "#CCCCCC",
    @SerializedName("devaluation_date") val devaluationDate : String? = null,
) : Serializable, Diffable<OrderCheckItem> {
    var info : String? = null

    override fun areItemsTheSame(other: OrderCheckItem): Boolean {
        // Identity is the id alone, so two entries with the same id but different offerId still
        // match.
        return id == other.id
    }

    override fun areContentsTheSame(other: OrderCheckItem): Boolean {
        // Contents never compare equal, so every matched item counts as changed and is rebound on
        // each diff.
        return false
    }

    override fun getPayload(other: OrderCheckItem): Any? = null

}
