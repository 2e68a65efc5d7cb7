/*
 * Describes the add-to-wishlist analytic event, which serializes its price under the key "value"
 * and uses a currency that defaults to "RUB".
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity("add_to_wishlist")
data class AddedToWishlistEvent(
    @SerialName("value")
    val price: Double,
    val currency: String = "RUB"
) : AnalyticEvent
