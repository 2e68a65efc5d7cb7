/*
 * Serializable "add_to_cart" analytics event holding the item price, serialized as "value", and a
 * currency that defaults to "RUB".
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity(name = "add_to_cart")
data class ItemAddedToCartEvent(
    @SerialName("value") val price: Double,
    val currency: String = "RUB"
): AnalyticEvent
