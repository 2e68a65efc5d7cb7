/*
 * Emits a fixed id list each time the upstream signals, turning a Unit stream into a list stream.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedIdsMapFlow(
    private val upstream: Flow<Unit>,
    private val ids: List<Long>
) : Flow<List<Long>> {

    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect(SelectedIdsMapCollector(collector, ids))
    }
}
