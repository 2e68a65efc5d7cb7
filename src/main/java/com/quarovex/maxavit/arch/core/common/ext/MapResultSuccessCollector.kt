/*
 * Forwards each emitted FResult downstream, wrapping transform's return for success data in a new
 * FResult.Success, while failures pass unchanged and never reach transform.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class MapResultSuccessCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val fResult = value as FResult<*>
        val result = if (fResult.isSuccess) {
            FResult.Success(transform((fResult as FResult.Success<*>).data))
        } else {
            fResult
        }

        downstream.emit(result as T)
    }
}
