package com.quarovex.maxavit.feature.favoritecategories.presentation

import kotlinx.coroutines.flow.FlowCollector

/** Emits the same ids on every upstream signal. */
internal class SelectedIdsMapCollector(
    private val downstream: FlowCollector<List<Long>>,
    private val ids: List<Long>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Every signal emits the same list instance, equal to earlier emissions.
        downstream.emit(ids)
    }
}
