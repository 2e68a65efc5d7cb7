/*
 * Offer is a value read from JSON by Gson and listed through Diffable. Rows match by id, and their
 * contents match when the end date, description and item id are all equal.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

class Offer(
        val id: String,
        @SerializedName("end_date")
        val endDate: Long,
        val description: String?,
        @SerializedName("item_id")
        val itemId: Long
) : Diffable<Offer> {
    override fun areItemsTheSame(other: Offer): Boolean = id == other.id
    override fun areContentsTheSame(other: Offer): Boolean
            = endDate == other.endDate && description == other.description && itemId == other.itemId
    /**
     * No partial-change payload is supplied, so a changed offer gets a full rebind.
     */
    override fun getPayload(other: Offer): Any? {
        return null
    }
}
