/*
 * Shared parameter keys and default values for analytics events. Params holds lowercase snake_case
 * keys for item list, purchase, tax and shipping fields. Values holds the fallback currency code.
 */
package com.quarovex.maxavit.arch.analytics.common

object AnalyticsConstants {

    object Params {
        const val ITEM_LIST_ID = "item_list_id"
        const val ITEM_LIST_NAME = "item_list_name"
        const val VALUE = "value"
        const val TRANSACTION_ID = "transaction_id"
        const val CURRENCY = "currency"
        const val COUPON = "coupon"
        const val AFFILIATION = "affiliation"
        const val SHIPPING = "shipping"
        const val SHIPPING_TIER = "shipping_tier"
        const val TAX = "tax"
    }

    object Values {
        const val DEFAULT_CURRENCY = "RUB"
    }
}
