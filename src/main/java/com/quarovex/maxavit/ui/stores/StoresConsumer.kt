/*
 * Contract for a stores list view: visibility and progress control, registration of click and
 * retry handlers, and delivery of a store list, the empty state or an error.
 */
package com.quarovex.maxavit.ui.stores

import com.quarovex.maxavit.valueobject.Store

interface StoresConsumer {

    // Управление видимостью
    fun show()
    fun hide()
    fun destroy()
    fun showProgress(active: Boolean)

    // Обработчики событий
    fun focusStore(store: Store)
    fun restart(restart: () -> Unit)
    fun storeClick(storeClick: (Store) -> Unit)
    fun favoriteClick(favoriteClick: (Store) -> Unit)

    fun setStores(stores: List<Store>, needUpdate: Boolean)
    fun showEmpty()
    fun showError(throwable: Throwable)
}
