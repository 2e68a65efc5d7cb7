package com.quarovex.maxavit.valueobject.box

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Item

import s5.b_2

/**
 * Absent values fall back to zero, an empty list or an empty string.
 */
data class BoxItem (
    @field:b_2("id") val id: Long?,
    @field:b_2("item_id") val itemId: Long = 0L,
    @field:b_2("box_ids") val boxIDs: List<Int> = emptyList(),
    @field:b_2("comment") val comment: String = "",
    @field:b_2("quantity") val quantity: Int = 0,
    @field:b_2("devaluation_date") val devaluationDate: Long? = null,
    @field:b_2("item") val item: Item? = null
): Diffable<BoxItem> {
    override fun areItemsTheSame(other: BoxItem) = id == other.id
    /**
     * Always false, so an item matched by id always counts as changed.
     */
    override fun areContentsTheSame(other: BoxItem) = false
    override fun getPayload(other: BoxItem): Any? = null
}
