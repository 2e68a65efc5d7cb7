/*
 * Receives events that are already checked and named as AnalyticEventInfo.
 */
package com.quarovex.maxavit.arch.analytics.common

interface AnalyticsLogger {
    fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>)
}
