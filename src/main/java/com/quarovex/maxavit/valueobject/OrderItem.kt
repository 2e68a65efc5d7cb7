package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import s5.b_2

data class OrderItem(
    @b_2("id") val id: Long,
    @b_2("offer_id") val offerId: Long,
    @b_2("item_name") val itemName: String,
    @b_2("image_url") val imageUrl: String?,
    @b_2("quantity") val quantity: Int,
    @b_2("total_amount") val totalAmount: Double,
    @b_2("total_amount_old") val totalAmountOld: Double? = null,
    @b_2("bonuses") var bonuses: Int = 0,
    @b_2("price") val price: Double,
    @b_2("old_price") val oldPrice: Double? = null,
    @b_2("is_available") val isAvailable: Boolean,
    @b_2("devaluation_date") val devaluationDate: String? = null,
) : Diffable<OrderItem> {
    override fun areItemsTheSame(other: OrderItem): Boolean = id == other.id

    /**
     * This always returns false despite data-class equality, so every matched order item is
     * rebound on each diff.
     */
    override fun areContentsTheSame(other: OrderItem): Boolean = false

    override fun getPayload(other: OrderItem): Any? = null
}
