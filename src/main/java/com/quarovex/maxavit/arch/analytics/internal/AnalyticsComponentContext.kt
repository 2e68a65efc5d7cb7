/*
 * Gives access to components stored under typed keys, with a builder that makes a component from
 * its event collector.
 */
package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext

@AnalyticsInternalApi
interface AnalyticsComponentContext {
    fun <E, T : AnalyticsComponent<E>> component(
        key: AnalyticsComponentKey<E, T>,
        builder: (component: AnalyticsEventCollector<E>) -> T,
    ): T
}

@AnalyticsInternalApi
fun <E, T : AnalyticsComponent<E>> AnalyticsContext.component(
    key: AnalyticsComponentKey<E, T>,
    builder: (component: AnalyticsEventCollector<E>) -> T,
): T {
    // The cast throws ClassCastException when the receiving AnalyticsContext does not also
    // implement AnalyticsComponentContext.
    return (this as AnalyticsComponentContext).component(key, builder)
}
