/*
 * Keeps only FlowState items whose isComplete is true and forwards their result downstream as an
 * FResult.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.flow.FlowCollector

class FilterCompleteCollector<T>(
  private val downstream: FlowCollector<FResult<Any?>>,
) : FlowCollector<T> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    // A value that is not a FlowState throws ClassCastException here instead of being skipped.
    value as FlowState<*>

    if (value.isComplete) {
      val result = (value as FlowState.Complete<*>).result as FResult<Any?>

      downstream.emit(result)
    }
  }
}
