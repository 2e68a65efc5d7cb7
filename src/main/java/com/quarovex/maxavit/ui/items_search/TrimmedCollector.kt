package com.quarovex.maxavit.ui.items_search

import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value on as trimmed text.
internal class TrimmedCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    /**
     * A null value is emitted as the text null.
     */
    override suspend fun emit(value: T) = collector.emit(value.toString().trim())

}
