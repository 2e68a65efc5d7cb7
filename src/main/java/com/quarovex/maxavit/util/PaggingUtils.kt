/*
 * Turns a PagedList's load-state listener callbacks into a Flow of LoadStates. Each callback
 * stores its state in one of three state flows picked by load type, combine joins the three once
 * each holds a value, and a channelFlow forwards the combined values while the listener stays
 * registered. The conflated buffer hands a slow collector only the newest value.
 */
package com.quarovex.maxavit.util

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.paging.PagedList

/**
 * Emits the latest refresh, prepend and append states as [LoadStates]
 * once each of them has been reported at least once.
 */
fun <T : Any> PagedList<T>.loadStatesFlow(): Flow<LoadStates> {
    // Null until the first callback of that type arrives; filterNotNull below holds this stream
    // back until then.
    val refresh: MutableStateFlow<LoadState?> = MutableStateFlow(null)
    val prepend: MutableStateFlow<LoadState?> = MutableStateFlow(null)
    val append: MutableStateFlow<LoadState?> = MutableStateFlow(null)

    val refreshFlow = refresh.filterNotNull()
    val prependFlow = prepend.filterNotNull()
    val appendFlow = append.filterNotNull()

    val loadStatesSource = combine(refreshFlow, prependFlow, appendFlow) {
        refresh, prepend, append -> LoadStates(refresh, prepend, append)
    }

    return channelFlow {
        val listener: (LoadType, LoadState) -> Unit = { type, state ->
            dispatchLoadState(refresh, prepend, append, type, state)
        }
        // Runs in the producer scope, so it is cancelled when the flow closes.
        launch { loadStatesSource.collect { send(it) } }
        addWeakLoadStateListener(listener)
        // Runs when the collector cancels. The same listener instance is removed.
        awaitClose { removeWeakLoadStateListener(listener) }
    }.buffer(Channel.CONFLATED)
}

private inline fun dispatchLoadState(
    refresh: MutableStateFlow<LoadState?>,
    prepend: MutableStateFlow<LoadState?>,
    append: MutableStateFlow<LoadState?>,
    type: LoadType,
    state: LoadState,
) {
    // Each callback updates exactly one of the three flows.
    when (type) {
        LoadType.REFRESH -> refresh.value = state
        LoadType.PREPEND -> prepend.value = state
        LoadType.APPEND -> append.value = state
    }
}
