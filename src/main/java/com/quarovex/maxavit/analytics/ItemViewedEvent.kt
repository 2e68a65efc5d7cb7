/*
 * Carries a viewed item's currency and price as a serializable AnalyticEvent tagged view_item,
 * with price serialized under the key value.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Currency has no default here, so callers must always pass it.
 */
@AnalyticEventEntity(name = "view_item")
@Serializable
internal data class ItemViewedEvent(
    val currency: String,
    @SerialName("value") val price: Double,
) : AnalyticEvent
