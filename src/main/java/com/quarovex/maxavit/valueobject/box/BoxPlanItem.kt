/*
 * Gson-mapped entry pairing an item with a quantity and a purchase date; every field defaults to
 * null.
 */
package com.quarovex.maxavit.valueobject.box

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Item

import com.google.gson.annotations.SerializedName

data class BoxPlanItem (
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("item_id") val itemId: Long? = null,
    @field:SerializedName("item") val item: Item? = null,
    @field:SerializedName("quantity") var quantity: Int? = null,
    @field:SerializedName("purchase_date") var purchaseDate: Long? = null
): Diffable<BoxPlanItem> {
    override fun areItemsTheSame(other: BoxPlanItem) = id == other.id
    override fun areContentsTheSame(other: BoxPlanItem) = false
    override fun getPayload(other: BoxPlanItem): Any? = null
}
