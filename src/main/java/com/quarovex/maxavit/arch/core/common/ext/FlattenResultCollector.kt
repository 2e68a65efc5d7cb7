/*
 * Lets an FResult collector accept doubly wrapped results. Each value is flattened once before it
 * is forwarded, so two result layers collapse into one.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.functional.flatten
import kotlinx.coroutines.flow.FlowCollector

internal class FlattenResultCollector<T>(
    private val downstream: FlowCollector<FResult<T>>,
) : FlowCollector<FResult<FResult<T>>> {

    override suspend fun emit(value: FResult<FResult<T>>) {
        downstream.emit(value = value.flatten())
    }

}
