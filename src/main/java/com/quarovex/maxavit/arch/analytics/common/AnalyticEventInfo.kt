/*
 * Pairs an event with its serializer and a checked name. Because the constructor is private,
 * instances come only from the factory or withPrefix. The factory rejects a missing annotation or
 * a blank name, using a separate exception for each.
 */
package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.SerializationStrategy

class AnalyticEventInfo<T : AnalyticEvent> private constructor(
    val event: T,
    val eventName: String,
    val serializer: SerializationStrategy<T>,
) {
    companion object {
        fun <T : AnalyticEvent> buildAnalyticEventInfo(
            event: T,
            serializer: SerializationStrategy<T>
        ): AnalyticEventInfo<T> {
            val annotation = serializer.descriptor
                .annotations
                .filterIsInstance<AnalyticEventEntity>()
                .firstOrNull()
                ?: throw AnalyticAnnotationNotFoundException(serializer.descriptor.serialName)

            // Runs in the event's scope, so an event that overrides eventName takes precedence
            // over the annotation's name.
            val eventName = with(event) { annotation.eventName() }
                .ifBlank { throw AnalyticEventNameEmptyException(serializer.descriptor.serialName) }

            return AnalyticEventInfo(
                event = event,
                eventName = eventName,
                serializer = serializer
            )
        }
    }

    /**
     * The prefix is not checked again: "app_" plus "click" gives "app_click".
     */
    fun withPrefix(prefix: String): AnalyticEventInfo<T> {
        return AnalyticEventInfo(
            event = event,
            eventName = prefix + eventName,
            serializer = serializer
        )
    }
}
