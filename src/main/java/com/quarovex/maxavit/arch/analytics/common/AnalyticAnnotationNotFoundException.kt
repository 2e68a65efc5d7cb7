/*
 * Thrown when an event's serializer descriptor lacks the AnalyticEventEntity annotation.
 */
package com.quarovex.maxavit.arch.analytics.common

class AnalyticAnnotationNotFoundException(
    val eventClassName: String,
) : kotlin.IllegalStateException(
    "Event[$eventClassName] must be annotated @AnalyticEventEntity"
)
