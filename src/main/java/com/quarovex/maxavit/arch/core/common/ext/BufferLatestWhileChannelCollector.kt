/*
 * Forwards every value it collects into the producer scope's channel, suspending on send until the
 * channel takes it.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class BufferLatestWhileChannelCollector<T>(
  private val scope: ProducerScope<T>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    scope.channel.send(value)
  }
}
