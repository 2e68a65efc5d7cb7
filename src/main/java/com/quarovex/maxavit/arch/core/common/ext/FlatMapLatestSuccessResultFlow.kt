/*
 * Wraps every upstream value in FResult.Success. Each collect call starts one upstream collection
 * and passes values through a private collector that wraps them.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestSuccessResultFlow<T>(
    private val upstream: Flow<T>,
) : Flow<FResult<T>> {

    override suspend fun collect(collector: FlowCollector<FResult<T>>): Unit =
        upstream.collect(ResultFlowCollector<T>(collector))

    private class ResultFlowCollector<in T>(
        private val downstream: FlowCollector<FResult<T>>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // This path never emits a failure. Upstream exceptions propagate out of collect
            // unchanged.
            downstream.emit(value = FResult.Success(value))
        }
    }
}
