/*
 * Wraps a named list of order-check stores from JSON for a sectioned list diff, matching by
 * listName and comparing contents by the stores lists.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import com.google.gson.annotations.SerializedName

class OrderCheckResponse(
    @SerializedName("list_name") val listName: String,
    val stores: List<OrderCheckStore>
) : Diffable<OrderCheckResponse> {

    override fun areItemsTheSame(other: OrderCheckResponse): Boolean {
        return listName == other.listName
    }

    override fun areContentsTheSame(other: OrderCheckResponse): Boolean {
        // Relies on List equality, which calls equals on each store pair in order.
        return stores == other.stores
    }

    override fun getPayload(other: OrderCheckResponse): Any? = null

}
