/*
 * Turns each quantity-change event into a call to changeInCartQuantity on the view model's
 * itemsRepository with the event's item, then emits the result downstream; the cast to erased T is
 * unchecked, so it never fails here.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.FlowCollector

    class CartQuantityChangeMapCollector<T>(
        private val downstream: FlowCollector<T>,
        private val viewModel: MenuViewModelNew,
    ) : FlowCollector<ItemQuantityChangeEvent> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: ItemQuantityChangeEvent) {
            downstream.emit(
                viewModel.itemsRepository
                    .changeInCartQuantity(value.item) as T,
            )
        }
    }
