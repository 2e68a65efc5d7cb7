/*
 * Models a refund as a serializable analytics event; SerialName maps properties to differently
 * named keys, so orderId is written as transaction_id, price as value and shippingPrice as
 * shipping.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@AnalyticEventEntity("refund")
@Serializable
internal data class RefundEvent(
    val affiliation: String,
    val currency: String,
    @SerialName("transaction_id")
    val orderId: String,
    @SerialName("value")
    val price: Double,
    val coupon: String?,
    @SerialName("shipping")
    val shippingPrice: Double?,
    val tax: Double?,
) : AnalyticEvent
