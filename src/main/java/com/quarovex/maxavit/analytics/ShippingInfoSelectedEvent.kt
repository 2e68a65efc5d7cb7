/*
 * Records a shipping tier with its currency and price as the serializable analytics event
 * add_shipping_info, writing price under the key value and shippingTier under shipping_tier.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@AnalyticEventEntity("add_shipping_info")
@Serializable
internal data class ShippingInfoSelectedEvent(
    val currency: String,
    @SerialName("value")
    val price: Double,
    @SerialName("shipping_tier")
    val shippingTier: String,
) : AnalyticEvent
