/*
 * Lets a collector of plain-value flow states accept states that carry nested FResult values. The
 * result of each completed state is flattened before it is forwarded.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.functional.flatten
import kotlinx.coroutines.flow.FlowCollector

internal class FlattenCollector<T>(
    private val downstream: FlowCollector<FlowState<T>>,
) : FlowCollector<FlowState<FResult<T>>> {

    override suspend fun emit(value: FlowState<FResult<T>>) {
        downstream.emit(
            value = when {
                // Any state that is not complete becomes InProgress. Otherwise the value is cast
                // to Complete, so the cast requires that a complete state is a Complete.
                !value.isComplete -> FlowState.InProgress
                else -> FlowState.Complete(result = (value as FlowState.Complete).result.flatten())
            },
        )
    }

}
