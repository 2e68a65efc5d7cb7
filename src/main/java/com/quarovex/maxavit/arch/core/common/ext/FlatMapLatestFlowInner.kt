/*
 * Captures one item together with an extension-style block, forming a function that runs that
 * block against whichever collector it receives.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestFlowInner<T, R>(
    private val block: suspend FlowCollector<R>.(T) -> Unit,
    private val item: T,
) : suspend (FlowCollector<R>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<R>) {
        // Running the block inside the collector scope lets it call emit directly.
        with(collector) { block(item) }
    }

}
