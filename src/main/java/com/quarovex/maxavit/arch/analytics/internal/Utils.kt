package com.quarovex.maxavit.arch.analytics.internal

import kotlinx.coroutines.flow.Flow

// logging is disabled: the flow is returned unchanged
context(_: AnalyticsBindContext)
/**
 * message is never called; the returned flow is this same instance.
 */
@AnalyticsInternalApi
fun <T> Flow<T>.logAnalytics(
    sourceName: String = "",
    message: (T) -> Any?,
): Flow<T> = this
