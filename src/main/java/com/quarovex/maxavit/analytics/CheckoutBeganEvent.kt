/*
 * Serializable "begin_checkout" analytics event holding a currency code and the checkout price,
 * which is serialized under the key "value".
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity("begin_checkout")
internal data class CheckoutBeganEvent(
    val currency: String,
    @SerialName("value") val price: Double
): AnalyticEvent
