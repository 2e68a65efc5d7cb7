/*
 * Flushes the value held in a shared reference to a collector when the reference holds anything
 * other than NoneValue.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class BufferLatestWhileEmit(
  private val bufferedValue: Ref.ObjectRef<Any?>,
) {
  // Hands the held-back value downstream once and clears the buffer.
  @Suppress("UNCHECKED_CAST")
  suspend operator fun <T> invoke(collector: FlowCollector<T>) {
    if (bufferedValue.element != NoneValue) {
      val buffered = bufferedValue.element as T
      // Cleared before emitting, so even if emit suspends or throws, the same value cannot be sent
      // a second time.
      bufferedValue.element = NoneValue
      collector.emit(buffered)
    }
  }
}
