package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import java.io.Serializable

import s5.b_2

class OrderCheckItem(
    @b_2("id") var id: Long,
    @b_2("offer_id") var offerId: Long,
    @b_2("name") var name: String,
    @b_2("price") var price: Double,
    @b_2("old_price") var oldPrice: Double? = null,
    @b_2("total_amount") var totalAmount: Double? = null,
    @b_2("total_amount_old") var totalAmountOld: Double? = null,
    @b_2("bonuses") var bonuses: Int = 0,
    @b_2("image_url") val imageUrl: String = "",
    @b_2("total_items") var totalItems: Int,
    @b_2("available_items") var availableItems: Int,
    @b_2("is_for_order") var isForOrder: Boolean,
    @b_2("max_quantity") var maxQuantity: Int,
    @b_2("rings_count") val ringsCount: Int = 0,
    @b_2("rings_color") val ringsColor: String = "#CCCCCC",
    @b_2("devaluation_date") val devaluationDate : String? = null,
) : Serializable, Diffable<OrderCheckItem> {
    var info : String? = null

    /**
     * Rows are matched by id alone, so a changed name or price on the same id is treated as the
     * same row.
     */
    override fun areItemsTheSame(other: OrderCheckItem): Boolean {
        return id == other.id
    }

    /**
     * This always returns false, so every matched item counts as changed and is fully rebound on
     * each diff.
     */
    override fun areContentsTheSame(other: OrderCheckItem): Boolean {
        return false
    }

    override fun getPayload(other: OrderCheckItem): Any? = null

}
