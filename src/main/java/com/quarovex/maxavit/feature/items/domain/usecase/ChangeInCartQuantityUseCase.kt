/*
 * Applies a cart quantity change: logs it to analytics, signals a first-time add, then lets
 * ItemsRepository store the item and returns its Boolean. eventAddedItemToCart lives in the
 * companion, so every instance emits into one shared flow.
 */
package com.quarovex.maxavit.feature.items.domain.usecase

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.feature.cart.analytics.logChangeCartItemEvent
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent

class ChangeInCartQuantityUseCase(
    private val itemsRepository: ItemsRepository,
    private val analyticsContext: AnalyticsContext
) {

    suspend operator fun invoke(event: ItemQuantityChangeEvent): Boolean {
        analyticsContext.logChangeCartItemEvent(event)
        // The item has just been put into the cart for the first time
        if (event.change > 0 && event.change == event.item.inCartQuantity) {
            eventAddedItemToCart.tryEmit(event.item)
        }
        return itemsRepository.changeInCartQuantity(event.item)
    }

    companion object {
        val eventAddedItemToCart = ActionFlow<Item>()
    }
}
