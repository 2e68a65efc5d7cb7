/*
 * Shared view-model logic for cart quantity and favorite changes. changeInCartQuantity reports
 * analytics by the sign of the change, calls the plus or minus callback when needed, then starts
 * the repository update on Dispatchers.Default and returns that Job. Both callbacks do nothing
 * until a fragment assigns them.
 */
package com.quarovex.maxavit.ui.items

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.analytics.logAddedToWishlistEvent
import com.quarovex.maxavit.analytics.logItemAddedToCartEvent
import com.quarovex.maxavit.analytics.logItemRemovedFromCartEvent
import com.quarovex.maxavit.analytics.reportAddCartItemEvent
import com.quarovex.maxavit.analytics.reportRemoveCartItemEvent
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseItemsViewModel(private val itemsRepository: ItemsRepository) : ViewModel() {

    var onPlusItemInCart: (item: Item) -> Unit = { }
    var onMinusItemInCart: (item: Item) -> Unit = { }

    /**
     * The when only produces Unit; run just puts the callback and save steps after it. A zero
     * change logs nothing but is still saved.
     */
    open fun changeInCartQuantity(event: ItemQuantityChangeEvent): Job = when {
        event.change < 0 -> {
            reportRemoveCartItemEvent(event.item)
            logItemRemovedFromCartEvent(price = event.item.price)
        }
        event.change > 0 -> {
            reportAddCartItemEvent(event.item)
            logItemAddedToCartEvent(price = event.item.price)
        }
        else -> {
        }
    }.run {
        // The item already carries its new quantity. A change of 1 with inCartQuantity 1 means it
        // went from 0 to 1, so the callback fires. A change of 1 with inCartQuantity 3 does not
        // fire it.
        if (event.change > 0 && event.change == event.item.inCartQuantity) {
            onPlusItemInCart(event.item)
        }
        // Fires when a decrease leaves the quantity at zero or below.
        if (event.change < 0 && event.item.inCartQuantity <= 0) {
            onMinusItemInCart(event.item)
        }
        viewModelScope.launch(Dispatchers.Default) { itemsRepository.changeInCartQuantity(event.item) }
    }

    fun toggleFavorite(item: Item, id: Long? = null) {
        // The wishlist event is logged only when isFavorite is true, and that same flag is what
        // gets written to the repository.
        if (item.isFavorite) {
            logAddedToWishlistEvent(price = item.price)
        }
        viewModelScope.launch(Dispatchers.Default) {
            itemsRepository.setFavorite(item.id, item.uuid, item.isFavorite)
        }
    }
}
