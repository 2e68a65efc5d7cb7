/*
 * Serializable analytics event logged as "select_item" when a list item is chosen, sending id and
 * name under item_list_id and item_list_name.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity(name = "select_item")
data class ListItemSelectedEvent(
    @SerialName("item_list_id")
    val id: String,
    @SerialName("item_list_name")
    val name: String,
) : AnalyticEvent {
    /**
     * Accepts a numeric id and stores its decimal string, so 42 becomes "42" and an omitted id
     * becomes "0".
     */
    constructor(id: Long = 0, name: String) : this(id.toString(), name)
}
