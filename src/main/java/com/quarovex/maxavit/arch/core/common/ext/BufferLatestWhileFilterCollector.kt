/*
 * Passes each value downstream only when isBufferActive is false; the flag is fixed at
 * construction, so while it is true every value is discarded.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.FlowCollector

class BufferLatestWhileFilterCollector<T>(
  private val downstream: FlowCollector<T>,
  private val isBufferActive: Boolean,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    if (!isBufferActive) {
      downstream.emit(value)
    }
  }
}
