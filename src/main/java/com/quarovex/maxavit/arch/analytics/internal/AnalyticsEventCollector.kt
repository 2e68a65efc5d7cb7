/*
 * Functional sink for events; because it is contravariant, a collector of a supertype fits
 * anywhere.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
fun interface AnalyticsEventCollector<in E> {
    fun emit(event: E)
}
