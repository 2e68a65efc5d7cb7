/*
 * Chooses what to emit for each sharing command. On START it collects the source flow, sending
 * each value into the producer channel before emitting it downstream. Both STOP commands yield an
 * empty flow.
 */
package com.quarovex.maxavit.arch.core.common.ext

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal class FlowWhileFlatMapLatest<T>(
    private val flowWhile: Flow<T>,
    private val channel: ProducerScope<T>,
) : suspend (FlowCollector<T>, SharingCommand) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<T>,
        state: SharingCommand,
    ) {
        collector.emitAll(flow = when (state) {
            // Forwards values to the channel and closes it once the source completes normally
            SharingCommand.START -> flowWhile.onEach(channel::send).onCompletion { cause ->
                if (cause == null) channel.close()
            }
            // The empty flow completes immediately and never touches the channel.
            SharingCommand.STOP,
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> emptyFlow()
        })
    }

}
