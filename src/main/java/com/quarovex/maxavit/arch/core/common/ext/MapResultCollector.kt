/*
 * Forwards each emitted FResult downstream, passing success data through transform, whose return
 * must itself be an FResult and replaces the original; failures are emitted unchanged without
 * calling transform.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class MapResultCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val fResult = value as FResult<*>
        val result = if (fResult.isSuccess) {
            transform((fResult as FResult.Success<*>).data) as FResult<*>
        } else {
            fResult
        }

        downstream.emit(result as T)
    }
}
