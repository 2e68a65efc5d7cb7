/*
 * Forwards only the data of successful FResult items downstream, dropping those whose isSuccess is
 * false.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class FilterSuccessResultCollector<T>(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    // Every incoming value must be an FResult, or this cast throws ClassCastException.
    val result = value as FResult<Any?>
    if (result.isSuccess) {
      downstream.emit((result as FResult.Success<*>).data)
    }
  }
}
