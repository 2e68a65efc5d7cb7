/*
 * Gson-mapped box entry that refers to its item by item_id and can also embed the item itself.
 */
package com.quarovex.maxavit.valueobject.box

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Item

import com.google.gson.annotations.SerializedName

data class BoxItem (
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("item_id") val itemId: Long = 0L,
    @field:SerializedName("box_ids") val boxIDs: List<Int> = emptyList(),
    @field:SerializedName("comment") val comment: String = "",
    @field:SerializedName("quantity") val quantity: Int = 0,
    @field:SerializedName("devaluation_date") val devaluationDate: Long? = null,
    @field:SerializedName("item") val item: Item? = null
): Diffable<BoxItem> {
    /**
     * Identity is the id alone; since contents never match and no payload is given, every matched
     * entry counts as changed.
     */
    override fun areItemsTheSame(other: BoxItem) = id == other.id
    override fun areContentsTheSame(other: BoxItem) = false
    override fun getPayload(other: BoxItem): Any? = null
}
