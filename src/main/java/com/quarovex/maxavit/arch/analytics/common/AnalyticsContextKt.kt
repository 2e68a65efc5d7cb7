/*
 * Lets any logger take a plain event; building the info can throw before logEvent runs.
 */
@file:JvmName("AnalyticsContextKt")

package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.serializer

inline fun <reified T : AnalyticEvent> AnalyticsLogger.logEvent(event: T) {
    logEvent(AnalyticEventInfo.buildAnalyticEventInfo(event, serializer<T>()))
}
