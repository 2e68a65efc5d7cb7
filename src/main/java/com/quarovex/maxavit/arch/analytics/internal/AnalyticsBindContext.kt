/*
 * What a client receives when binding: a coroutine scope, the enabled flag and user id as state
 * flows, a stream of encoded events, and per-component event streams looked up by key.
 */
package com.quarovex.maxavit.arch.analytics.internal

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@AnalyticsInternalApi
interface AnalyticsBindContext {
    val binderScope: CoroutineScope
    val isEnabledSource: StateFlow<Boolean>
    val userIdSource: StateFlow<String?>
    val eventDataSource: Flow<AnalyticEventData>

    fun <E> componentEventSource(key: AnalyticsComponentKey<E, *>): Flow<E>
}
