/*
 * Declares what a store-price view must offer: feeding stores, showing or hiding itself, progress,
 * error and empty states, plus map, favorite, store-click and retry callbacks.
 */
package com.quarovex.maxavit.ui.item_prices

import com.quarovex.maxavit.valueobject.PriceItem

interface PricesConsumer {

    fun setStores(stores: List<PriceItem>)

    fun updateStore(store: PriceItem)

    fun focusStore(store: PriceItem)

    fun show()

    fun hide()

    fun destroy()

    fun restart(restart: () -> Unit)

    fun showOnMapClicks(showOnMapClick: (PriceItem) -> Unit)

    fun favoriteClick(favoriteClick: (PriceItem) -> Unit)

    fun showError(throwable: Throwable)

    fun showEmpty()

    fun showProgress(active: Boolean)

    fun storeClick(storeClick: (PriceItem) -> Unit)
}
