/*
 * Builds AppMetrica e-commerce events from the app's item and order models and passes each one to
 * a reporting call: checkout start, purchase, cart add and remove, product card, product details
 * and screen views. Every function except the purchase builder maps an Item the same way. The id
 * becomes a string, the name and price are copied, the group name becomes the category path and
 * the specials' names become promo codes. The cart and product-card functions come in pairs: an
 * extension on YandexAnalyticsLogger does the work, and a top-level function of the same name
 * looks up the logger through AnalyticsUtils.analyticsContext and delegates to it. The remaining
 * functions report through AnalyticsUtils.reportECommerce, and every currency defaults to "RUB".
 */
package com.quarovex.maxavit.analytics

import com.quarovex.maxavit.arch.analytics.yandex.YandexAnalyticsLogger
import com.quarovex.maxavit.arch.analytics.yandex.yandex
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.OrderCheckItem
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import com.yandex.metrica.ecommerce.ECommerceScreen

import java.math.BigDecimal

fun reportBeginCheckoutEvent(
    items: List<Item>,
    currency: String = "RUB",
) {
    val eCommerceCartItems = items.map { item ->
        val quantity = item.inCartQuantity
        // The amount is the line total, unit price times in-cart quantity; for example, 150.0 with
        // quantity 3 gives 450.0. The same price object becomes the product's actualPrice, so it
        // carries that total too.
        val amount = ECommerceAmount(item.price * quantity, currency)
        val price = ECommercePrice(amount)
        val product = ECommerceProduct(item.id.toString()).apply {
            name = item.name
            actualPrice = price
            // listOfNotNull turns a null group name into an empty category path instead of a list
            // holding null.
            categoriesPath = listOfNotNull(item.groupName)
            // A null specials list leaves promocodes null; otherwise each special's name becomes
            // one promo code.
            promocodes = item.specials?.map { s -> s.name }
        }
        ECommerceCartItem(product, price, BigDecimal.valueOf(quantity.toLong()))
    }
    // A checkout has no order id to pass, so the placeholder "n/a" is sent.
    val order = ECommerceOrder(
        "n/a",
        eCommerceCartItems
    )
    val event = ECommerceEvent.beginCheckoutEvent(order)
    AnalyticsUtils.reportECommerce(event)
}

fun reportPurchaseEvent(
    orderId: String?,
    items: List<OrderCheckItem>?,
    currency: String = "RUB",
) {
    // A null item list still reports a purchase, with an empty cart.
    val eCommerceCartItems = items?.map { orderItem ->
        val quantity = orderItem.totalItems
        // A missing totalAmount is reported as 0.0, and the value is used as given, not multiplied
        // by quantity.
        val amount = ECommerceAmount(orderItem.totalAmount?.toDouble() ?: 0.0, currency)
        val price = ECommercePrice(amount)
        val product = ECommerceProduct(orderItem.id.toString()).apply {
            name = orderItem.name
            actualPrice = price
        }
        ECommerceCartItem(product, price, BigDecimal.valueOf(quantity.toLong()))
    } ?: listOf()
    val order = ECommerceOrder(
        orderId ?: "n/a",
        eCommerceCartItems,
    )
    val event = ECommerceEvent.purchaseEvent(order)
    AnalyticsUtils.reportECommerce(event)
}

fun YandexAnalyticsLogger.reportAddCartItemEvent(
    item: Item,
    currency: String = "RUB",
) {
    val price = ECommercePrice(
        ECommerceAmount(
            item.price,
            currency
        )
    )
    val product = ECommerceProduct(item.id.toString()).apply {
        name = item.name
        actualPrice = price
        categoriesPath = listOfNotNull(item.groupName)
        promocodes = item.specials?.map { special -> special.name }
    }
    // Adding to the cart always reports a quantity of 1.0 at the unit price.
    val event = ECommerceEvent.addCartItemEvent(ECommerceCartItem(product, price, 1.0))
    reportECommerce(event)
}

fun YandexAnalyticsLogger.reportRemoveCartItemEvent(
    item: Item,
    currency: String = "RUB",
) {
    val price = ECommercePrice(
        ECommerceAmount(
            item.price,
            currency
        )
    )
    val product = ECommerceProduct(item.id.toString()).apply {
        name = item.name
        actualPrice = price
        categoriesPath = listOfNotNull(item.groupName)
        promocodes = item.specials?.map { special -> special.name }
    }
    // Removing from the cart also reports a quantity of 1.0, mirroring the add event.
    val event = ECommerceEvent.removeCartItemEvent(ECommerceCartItem(product, price, 1.0))
    reportECommerce(event)
}

/**
 * Calling the function on the logger resolves to the extension with the same name, not back to
 * this function.
 */
fun reportAddCartItemEvent(item: Item, currency: String = "RUB") {
    AnalyticsUtils.analyticsContext
        .yandex
        .reportAddCartItemEvent(item, currency)
}

fun reportRemoveCartItemEvent(item: Item, currency: String = "RUB") {
    AnalyticsUtils.analyticsContext
        .yandex
        .reportRemoveCartItemEvent(item, currency)
}

fun YandexAnalyticsLogger.reportShowProductCardEvent(
    screenName: String?,
    item: Item,
    currency: String = "RUB",
) {
    // The screen carries only a name, which may be null.
    val screen = ECommerceScreen()
    screen.name = screenName
    val price = ECommercePrice(
        ECommerceAmount(
            item.price,
            currency
        )
    )
    val product = ECommerceProduct(item.id.toString()).apply {
        name = item.name
        actualPrice = price
        categoriesPath = listOfNotNull(item.groupName)
        promocodes = item.specials?.map { special -> special.name }
    }
    val event = ECommerceEvent.showProductCardEvent(product, screen)
    reportECommerce(event)
}

fun reportShowProductCardEvent(
    screenName: String?,
    item: Item,
    currency: String = "RUB",
) {
    AnalyticsUtils.analyticsContext
        .yandex
        .reportShowProductCardEvent(screenName, item, currency)
}

fun reportShowProductDetailsEvent(item: Item, currency: String = "RUB") {
    val price = ECommercePrice(
        ECommerceAmount(
            item.price,
            currency
        )
    )
    val product = ECommerceProduct(item.id.toString()).apply {
        name = item.name
        actualPrice = price
        categoriesPath = listOfNotNull(item.groupName)
        promocodes = item.specials?.map { special -> special.name }
    }
    // Product details are reported with a null referrer, so no source screen is attached.
    val event = ECommerceEvent.showProductDetailsEvent(product, null)
    AnalyticsUtils.reportECommerce(event)
}

fun reportShowScreenEvent(name: String?) {
    val screen = ECommerceScreen()
    screen.name = name
    // Screen views go through the e-commerce channel with just the screen name.
    val event = ECommerceEvent.showScreenEvent(screen)
    AnalyticsUtils.reportECommerce(event)
}
