/*
 * Thrown when an event's resolved name is blank, as with the annotation's empty default.
 */
package com.quarovex.maxavit.arch.analytics.common

class AnalyticEventNameEmptyException(
    val eventClassName: String,
) : kotlin.IllegalStateException(
    "Event[$eventClassName] event name can't be empty"
)
