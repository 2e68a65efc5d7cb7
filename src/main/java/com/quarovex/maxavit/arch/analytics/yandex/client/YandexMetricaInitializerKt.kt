/*
 * Starts Yandex Metrica push support for the given Application, behind the AnalyticsInternalApi
 * marker.
 */
@file:JvmName("YandexMetricaInitializerKt")

package com.quarovex.maxavit.arch.analytics.yandex.client

import android.app.Application

import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.yandex.metrica.push.YandexMetricaPush

@AnalyticsInternalApi
fun platformInitializeYandexMetrica(application: Application) {
    YandexMetricaPush.init(
        application
    )
}
