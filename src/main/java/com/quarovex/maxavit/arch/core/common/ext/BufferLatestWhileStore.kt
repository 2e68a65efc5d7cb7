/*
 * Writes each value into the shared reference while isBufferActive is true, overwriting the
 * earlier one so only the latest remains.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlin.jvm.internal.Ref

internal class BufferLatestWhileStore<T>(
  private val isBufferActive: Boolean,
  private val bufferedValue: Ref.ObjectRef<Any?>,
) {
  operator fun invoke(value: T) {
    if (isBufferActive) {
      bufferedValue.element = value
    }
  }
}
