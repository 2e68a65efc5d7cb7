/*
 * Wraps an upstream flow so that each collection passes through a
 * BufferLatestWhileFilterCollector, which drops every value while isBufferActive is true.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BufferLatestWhileFilter<T>(
  private val upstream: Flow<T>,
  private val isBufferActive: Boolean,
) : Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(
      BufferLatestWhileFilterCollector(
        downstream = collector,
        isBufferActive = isBufferActive,
      )
    )
  }
}
