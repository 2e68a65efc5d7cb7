/*
 * Wraps an upstream flow so each value reaches the collector as its trimmed toString text.
 */
package com.quarovex.maxavit.ui.items_search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrimmedFlow(
    private val upstream: Flow<Any>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(TrimmedCollector(collector))

}
