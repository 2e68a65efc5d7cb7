/*
 * Wraps a stream of cart quantity-change events so that collecting it collects the source through
 * CartQuantityChangeMapCollector, turning each event into one repository call whose result goes
 * downstream; each collect restarts the source.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    class CartQuantityChangeFlow<T>(
        private val flow: Flow<ItemQuantityChangeEvent>,
        private val viewModel: MenuViewModelNew,
    ) : Flow<T> {
        override suspend fun collect(
            collector: FlowCollector<T>,
        ) {
            flow.collect(
                CartQuantityChangeMapCollector(collector, viewModel),
            )
        }
    }
