/*
 * This is the contract between the order-check fragment and a view that lists stores. Through it
 * the fragment pushes store data and loading, empty or error states, and registers store,
 * favorite, select, map and retry callbacks.
 */
package com.quarovex.maxavit.ui.order_check

import com.quarovex.maxavit.valueobject.OrderCheckStore

interface OrderCheckConsumer {

	fun setStores(stores: List<OrderCheckStore>)

	fun updateStore(store: OrderCheckStore)

	fun focusStore(store: OrderCheckStore)

	fun storeClick(storeClick: (OrderCheckStore) -> Unit)

	fun favoriteClick(favoriteClick: (OrderCheckStore) -> Unit)

	fun selectClick(selectClick: (OrderCheckStore) -> Unit)

	fun showOnMapClicks(showOnMapClicks: (OrderCheckStore) -> Unit)

	fun restart(restart: () -> Unit)

	fun showProgress(active: Boolean)

	fun show()

	fun hide()

	fun showEmpty()

	fun showError(throwable: Throwable)

	fun destroy()
}
