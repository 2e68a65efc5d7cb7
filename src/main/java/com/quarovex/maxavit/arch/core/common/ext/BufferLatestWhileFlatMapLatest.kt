/*
 * For one Boolean, collects dataSource into the collector: on start, any value held in
 * bufferedValue is emitted first, whatever the flag. Then, with true, each item only overwrites
 * bufferedValue and nothing else is emitted; with false, items pass straight through. For example,
 * items a and b under true leave b stored, and the next call with false emits b first.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

class BufferLatestWhileFlatMapLatest<T>(
  private val dataSource: Flow<T>,
  private val bufferedValue: Ref.ObjectRef<Any?>,
) {
  suspend operator fun invoke(
    collector: FlowCollector<T>,
    value: Boolean,
  ) {
    val store = BufferLatestWhileStore<T>(isBufferActive = value, bufferedValue = bufferedValue)
    // onEach stores the item before the filter sees it, so items the filter drops are still kept.
    val transformed = dataSource.onEach(store::invoke)
    collector.emitAll(
      BufferLatestWhileFilter(
        upstream = transformed,
        isBufferActive = value,
      ).onStart { BufferLatestWhileEmit(bufferedValue).invoke(this) }
    )
  }
}
