/*
 * Wraps each upstream value as FlowState.Complete holding FResult.Success before emitting it; this
 * collector itself never emits InProgress or failures.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class WithFlowStateCollector<T>(
    private val downstream: FlowCollector<FlowState<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(FlowState.Complete(FResult.Success(value)))
    }
}
