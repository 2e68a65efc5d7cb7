/*
 * Base for components that hold the collector receiving their E events.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
abstract class AnalyticsComponent<E>(val eventCollector: AnalyticsEventCollector<E>)
