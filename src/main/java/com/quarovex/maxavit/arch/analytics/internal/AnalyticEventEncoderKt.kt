/*
 * Turns an AnalyticEventInfo into AnalyticEventData by running the event through its own
 * serializer with an AnalyticsEventEncoder. The encoder's payload is then paired with the event
 * name and the original info.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo

@AnalyticsInternalApi
typealias AnalyticEventPayload = Map<String, AnalyticPayloadValue>

@AnalyticsInternalApi
fun encodeAnalyticEvent(eventInfo: AnalyticEventInfo<AnalyticEvent>): AnalyticEventData {
    val encoder = AnalyticsEventEncoder()
    encoder.encodeSerializableValue(eventInfo.serializer, eventInfo.event)
    return AnalyticEventData(eventInfo.eventName, encoder.payload, eventInfo)
}

/**
 * Maps an empty payload to null, so that "nothing to send" has a single form; for example,
 * emptyMap() gives null.
 */
internal fun Map<String, AnalyticPayloadValue>.notEmpty(): Map<String, AnalyticPayloadValue>? {
    return if (isEmpty()) null else this
}

private inline fun <reified T> List<Annotation>.has() = any { it is T }

/**
 * Throws NoSuchElementException when no annotation of type T is in the list, so check with has
 * where absence is possible.
 */
private inline fun <reified T> List<Annotation>.get() = first { it is T } as T
