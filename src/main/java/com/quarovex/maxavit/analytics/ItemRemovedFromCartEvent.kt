/*
 * Carries a removed cart item's price and currency as a serializable AnalyticEvent tagged
 * remove_from_cart, with price serialized under the key value.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@AnalyticEventEntity(name = "remove_from_cart")
@Serializable
data class ItemRemovedFromCartEvent(
    @SerialName("value") val price: Double,
    val currency: String = "RUB",
) : AnalyticEvent
