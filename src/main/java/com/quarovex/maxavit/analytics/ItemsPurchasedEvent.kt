/*
 * Carries a completed order as a serializable AnalyticEvent tagged purchase, with orderId, price
 * and shippingPrice serialized as transaction_id, value and shipping.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coupon, shipping and tax may be null, while every other field must be supplied.
 */
@AnalyticEventEntity(name = "purchase")
@Serializable
internal data class ItemsPurchasedEvent(
    val affiliation: String,
    val currency: String,
    @SerialName("transaction_id") val orderId: String,
    @SerialName("value") val price: Double,
    val coupon: String?,
    @SerialName("shipping") val shippingPrice: Double?,
    val tax: Double?,
) : AnalyticEvent
