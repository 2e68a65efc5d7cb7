/*
 * Serializable analytics event logged as "view_item_list" when a list is shown, sending id and
 * name under item_list_id and item_list_name.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity(name = "view_item_list")
data class ListShownEvent(
    @SerialName("item_list_id")
    val id: String,
    @SerialName("item_list_name")
    val name: String,
) : AnalyticEvent {
    /**
     * Accepts a numeric id and stores its decimal string, so 7 becomes "7" and an omitted id
     * becomes "0".
     */
    constructor(id: Long = 0, name: String) : this(id.toString(), name)
}
