/*
 * Gathers analytics events from callers and components into one shared stream and exposes them as
 * flows. Both plain events from logEvent and events from collectors made by component pass through
 * logRawEvent. That method drops everything while isEnabled is false and tags each event with its
 * component key, or null for a plain event. eventDataSource keeps and encodes the null-tagged
 * events, while componentEventSource keeps those tagged with a given key.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticEventData
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsBindContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsClient
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsClientBinder
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsComponent
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsComponentContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsComponentKey
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsEventCollector
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.internal.encodeAnalyticEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

internal class AnalyticsContextDefault(
    analyticsScope: CoroutineScope = GlobalScope
) : AnalyticsContext(),
    AnalyticsComponentContext,
    AnalyticsBindContext,
    AnalyticsClientBinder {

    private val clients = mutableListOf<AnalyticsClient>()
    /**
     * Holds at most one component per key, each built on its first request to component and
     * returned on every later request.
     */
    private val components = hashMapOf<AnalyticsComponentKey<*, *>, AnalyticsComponent<*>>()

    override val binderScope: CoroutineScope = analyticsScope

    /**
     * Starts true, so events are logged until isEnabled is set to false.
     */
    private val _isEnabledSource = MutableStateFlow(true)
    override val isEnabledSource: StateFlow<Boolean> = _isEnabledSource.asStateFlow()
    override var isEnabled: Boolean
        get() = _isEnabledSource.value
        set(value) {
            _isEnabledSource.value = value
        }

    private val _userIdSource = MutableStateFlow<String?>(null)
    override val userIdSource: StateFlow<String?> = _userIdSource.asStateFlow()

    // Raw events are (component key, event) pairs; a null key marks a plain analytic event.
    private val _rawEventSource = MutableSharedFlow<Pair<AnalyticsComponentKey<*, *>?, Any>>(extraBufferCapacity = 50)
    /**
     * The upstream is collected only while this flow has subscribers and nothing is replayed, so
     * events logged before a subscriber arrives never reach it.
     */
    override val eventDataSource: Flow<AnalyticEventData> = _rawEventSource
        .mapNotNull { it.takeIf { keyValue -> keyValue.first == null }?.second }
        .filterIsInstance<AnalyticEventInfo<AnalyticEvent>>()
        .map(::encodeAnalyticEvent)
        .shareIn(analyticsScope, SharingStarted.WhileSubscribed())

    private fun logRawEvent(key: AnalyticsComponentKey<*, *>?, event: Any) {
        if (isEnabled) {
            // tryEmit never suspends: with no subscribers the event is simply lost, and once 50
            // undelivered events are buffered for a slow subscriber, further events are dropped.
            _rawEventSource.tryEmit(key to event)
        }
    }

    override fun bindClient(client: AnalyticsClient) {
        // onInitialize runs before the client joins the list.
        client.run { onInitialize() }
        clients += client
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E, T : AnalyticsComponent<E>> component(
        key: AnalyticsComponentKey<E, T>,
        builder: (AnalyticsEventCollector<E>) -> T,
    ): T = synchronized(this) {
        // The lock keeps concurrent first calls for one key from building two components; the
        // collector tags each event it receives with this key.
        components.getOrPut(key) { builder(AnalyticsEventCollector { logRawEvent(key, it as Any) }) } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E> componentEventSource(key: AnalyticsComponentKey<E, *>): Flow<E> = _rawEventSource
        .mapNotNull { it.takeIf { keyValue -> keyValue.first == key }?.second as E? }

    override fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>) {
        logRawEvent(null, eventInfo)
    }

    override fun setUserId(userId: String?) {
        _userIdSource.value = userId
    }
}
