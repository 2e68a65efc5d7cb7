package com.quarovex.maxavit.valueobject.box

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Item

import s5.b_2

/**
 * quantity and purchaseDate are mutable, and changing them changes equals and hashCode while the
 * object sits in a hash set.
 */
data class BoxPlanItem (
    @field:b_2("id") val id: Int? = null,
    @field:b_2("item_id") val itemId: Long? = null,
    @field:b_2("item") val item: Item? = null,
    @field:b_2("quantity") var quantity: Int? = null,
    @field:b_2("purchase_date") var purchaseDate: Long? = null
): Diffable<BoxPlanItem> {
    override fun areItemsTheSame(other: BoxPlanItem) = id == other.id
    override fun areContentsTheSame(other: BoxPlanItem) = false
    override fun getPayload(other: BoxPlanItem): Any? = null
}
