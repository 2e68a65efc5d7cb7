/*
 * Holds an encoded event's name, its optional payload map and the source event info. Destructuring
 * yields only name and payload, and toString appends the payload map when there is one.
 */
package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo

@AnalyticsInternalApi
class AnalyticEventData(
    val eventName: String,
    val payload: Map<String, AnalyticPayloadValue>?,
    val source: AnalyticEventInfo<AnalyticEvent>
) {
    operator fun component1() = eventName

    operator fun component2() = payload

    override fun toString() = "${eventName}${payload ?: ""}"
}
