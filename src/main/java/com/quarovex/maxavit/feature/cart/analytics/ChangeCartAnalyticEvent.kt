/*
 * Reports a cart quantity change to analytics. The sign of the change picks removal or addition,
 * and each case is sent both to the Yandex reporter and to the generic event log with the item
 * price.
 */
package com.quarovex.maxavit.feature.cart.analytics

import com.quarovex.maxavit.analytics.ItemAddedToCartEvent
import com.quarovex.maxavit.analytics.ItemRemovedFromCartEvent
import com.quarovex.maxavit.analytics.reportAddCartItemEvent
import com.quarovex.maxavit.analytics.reportRemoveCartItemEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.yandex.yandex
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent

fun AnalyticsContext.logChangeCartItemEvent(event: ItemQuantityChangeEvent) {
  // A zero change matches neither branch, so nothing is logged; a change of -2 sends one removal
  // event, not two.
  when {
    event.change < 0 -> {
      yandex.reportRemoveCartItemEvent(event.item)

      val removed = ItemRemovedFromCartEvent(event.item.price)
      logEvent(AnalyticEventInfo.buildAnalyticEventInfo(removed, ItemRemovedFromCartEvent.serializer()))
    }
    event.change > 0 -> {
      yandex.reportAddCartItemEvent(event.item)

      val removed = ItemAddedToCartEvent(event.item.price)
      logEvent(AnalyticEventInfo.buildAnalyticEventInfo(removed, ItemAddedToCartEvent.serializer()))
    }
  }
}
