/*
 * Exposes the Yandex logger as an extension property on AnalyticsContext, looked up through a key
 * named "YandexMetrica". The factory lambda builds a YandexAnalyticsLogger from whatever collector
 * component supplies.
 */
@file:JvmName("YandexAnalyticsLoggerKt")
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.yandex

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsComponentKey
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.internal.component

/**
 * The lazy delegate creates the key once per process, so every lookup passes the same key object.
 */
val yandexComponentKey: AnalyticsComponentKey<YandexAnalyticEvent, YandexAnalyticsLogger> by lazy {
    createYandexComponentKey()
}

private fun createYandexComponentKey(): AnalyticsComponentKey<YandexAnalyticEvent, YandexAnalyticsLogger> {
    return AnalyticsComponentKey("YandexMetrica")
}

val AnalyticsContext.yandex: YandexAnalyticsLogger
    get() = component(
        yandexComponentKey
    ) { eventCollector ->
        YandexAnalyticsLogger(eventCollector)
    }
