/*
 * Delivers one-shot values to UI observers. internalSetValue wraps each value and pushes it into a
 * one-slot replay flow that drops the oldest entry. source then turns that flow into LiveData
 * after the transform is applied.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull

class VmEvent<T>(transform: Flow<T>.() -> Flow<T>) {

    private var previousEvent: EventValue<*>? = null

    private val consumer: MutableSharedFlow<EventValue<T>> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

    // An event already delivered once (e.g. replayed to a new collector) is skipped
    internal val source: LiveData<T> = EventLiveData(
        consumer.mapNotNull { event ->
            event.takeIf { it !== previousEvent }?.let {
                previousEvent = it
                it.data
            }
        }.transform()
    ) as LiveData<T>

    constructor(): this({ this })

    internal fun internalSetValue(value: T) {
        // Each call makes a fresh wrapper, so identity rather than equality guards against
        // redelivery, and emitting the same data twice delivers it twice.
        consumer.tryEmit(EventValue(value))
    }

    internal class EventValue<T>(val data: T)
}
