/*
 * Converts a boolean flow into an int flow by collecting upstream through a private adapter. True
 * maps to 1 and false maps to 0.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowWhileMapFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>): Unit =
        upstream.collect(MapFlowCollector(collector = collector))

    private class MapFlowCollector(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // Each boolean yields exactly one int, which preserves emission count and order.
            collector.emit(value = if (value) 1 else 0)
        }

    }

}
