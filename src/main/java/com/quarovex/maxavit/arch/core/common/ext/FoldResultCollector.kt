/*
 * Wraps a downstream collector and folds each emitted FResult into one plain value: success data
 * goes to onSuccess, the failure value goes to onFailure, and that callback's return is emitted.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class FoldResultCollector<T>(
    private val downstream: FlowCollector<T>,
    private val onSuccess: suspend (Any?) -> Any?,
    private val onFailure: suspend (FResult.FailureValue) -> Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val fResult = value as FResult<*>
        val result = if (fResult.isSuccess) {
            onSuccess((fResult as FResult.Success<*>).data)
        } else {
            onFailure((fResult as FResult.Failure).failure)
        }

        downstream.emit(result as T)
    }
}
