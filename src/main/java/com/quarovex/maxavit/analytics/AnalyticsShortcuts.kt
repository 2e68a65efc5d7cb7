/*
 * Top-level helpers that each report one commerce analytic event. Each one builds the event
 * object, pairs it with its generated serializer through AnalyticEventInfo.buildAnalyticEventInfo,
 * and passes the result to the shared AnalyticsUtils.analyticsContext. Callers only supply amounts
 * and identifiers: currency defaults to "RUB", and the purchase and refund helpers default
 * affiliation to "mobile". The list helpers skip logging when both list identifiers are missing.
 * The purchase and refund helpers turn a blank coupon and zero shipping or tax into null before
 * the event is built.
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.util.AnalyticsUtils

/**
 * Currency comes first but has a default, while price does not, so a positional call such as
 * logAddedToWishlistEvent(199.0) does not compile and price must be passed by name.
 */
fun logAddedToWishlistEvent(currency: String = "RUB", price: Double) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            AddedToWishlistEvent(
                price = price,
                currency = currency
            ),
            AddedToWishlistEvent.serializer()
        )
    )
}

fun logCheckoutBeganEvent(currency: String = "RUB", price: Double) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            CheckoutBeganEvent(
                currency = currency,
                price = price
            ),
            CheckoutBeganEvent.serializer()
        )
    )
}

fun logItemAddedToCartEvent(currency: String = "RUB", price: Double) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ItemAddedToCartEvent(
                price = price,
                currency = currency
            ),
            ItemAddedToCartEvent.serializer()
        )
    )
}

fun logItemRemovedFromCartEvent(currency: String = "RUB", price: Double) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ItemRemovedFromCartEvent(
                price = price,
                currency = currency
            ),
            ItemRemovedFromCartEvent.serializer()
        )
    )
}

fun logItemViewedEvent(currency: String = "RUB", price: Double) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ItemViewedEvent(
                currency = currency,
                price = price
            ),
            ItemViewedEvent.serializer()
        )
    )
}

fun logItemsPurchasedEvent(
    affiliation: String = "mobile",
    currency: String = "RUB",
    coupon: String? = null,
    value: Double,
    shippingPrice: Double = 0.0,
    tax: Double = 0.0,
    orderId: String
) {
    // A null, empty or whitespace coupon becomes null, and shippingPrice or tax equal to 0.0 also
    // becomes null. With the defaults, only affiliation, currency, orderId and price carry values.
    // The parameter named value is stored as the event's price.
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ItemsPurchasedEvent(
                affiliation = affiliation,
                currency = currency,
                coupon = coupon.takeIf { !it.isNullOrBlank() },
                shippingPrice = shippingPrice.takeIf { it != 0.0 },
                tax = tax.takeIf { it != 0.0 },
                orderId = orderId,
                price = value
            ),
            ItemsPurchasedEvent.serializer()
        )
    )
}

fun logListItemSelectedEvent(listId: String?, listName: String?) {
    // Returns early only when both id and name are null or blank. Otherwise a missing part becomes
    // an empty string, so (null, "Hits") logs id "" and name "Hits".
    if (listId.isNullOrBlank() && listName.isNullOrBlank()) return
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ListItemSelectedEvent(
                id = listId ?: "",
                name = listName ?: ""
            ),
            ListItemSelectedEvent.serializer()
        )
    )
}

fun logListShownEvent(listId: String?, listName: String?) {
    if (listId.isNullOrBlank() && listName.isNullOrBlank()) return
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ListShownEvent(
                id = listId ?: "",
                name = listName ?: ""
            ),
            ListShownEvent.serializer()
        )
    )
}

fun logListShownEvent(listId: Long = 0, listName: String?) {
    // Treats 0 as no id. When only the name is present, the id is still converted, so listId 0
    // with name "Top" reaches the String overload as "0" and is logged with id "0".
    if (listId == 0L && listName.isNullOrBlank()) return
    logListShownEvent(listId = listId.toString(), listName = listName)
}

fun logRefundEvent(
    affiliation: String = "mobile",
    currency: String = "RUB",
    coupon: String? = null,
    value: Double,
    shippingPrice: Double = 0.0,
    tax: Double = 0.0,
    orderId: String
) {
    // Builds the refund event with the same normalisation as logItemsPurchasedEvent: a blank
    // coupon and zero shipping or tax become null.
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            RefundEvent(
                affiliation = affiliation,
                currency = currency,
                coupon = coupon.takeIf { !it.isNullOrBlank() },
                shippingPrice = shippingPrice.takeIf { it != 0.0 },
                tax = tax.takeIf { it != 0.0 },
                orderId = orderId,
                price = value
            ),
            RefundEvent.serializer()
        )
    )
}

/**
 * shippingTier is required and is passed through as given, with no blank check.
 */
fun logShippingInfoSelectedEvent(currency: String = "RUB", price: Double, shippingTier: String) {
    AnalyticsUtils.analyticsContext.logEvent(
        AnalyticEventInfo.buildAnalyticEventInfo(
            ShippingInfoSelectedEvent(
                currency = currency,
                price = price,
                shippingTier = shippingTier
            ),
            ShippingInfoSelectedEvent.serializer()
        )
    )
}
