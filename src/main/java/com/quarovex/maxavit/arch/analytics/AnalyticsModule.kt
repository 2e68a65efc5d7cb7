/*
 * Registers a Koin module whose single AnalyticsContext is one AnalyticsContextDefault, built with
 * the Android application and bound first to the platform client and then to the Yandex Metrica
 * client.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics

import com.quarovex.maxavit.arch.analytics.client.platform.buildPlatformAnalyticsClient
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.yandex.client.YandexMetricaAnalyticsClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

fun analyticsModule(): Module = module {
    single<AnalyticsContext> {
        val application = androidApplication()
        AnalyticsContextDefault().apply {
            bindClient(buildPlatformAnalyticsClient(application))
            bindClient(YandexMetricaAnalyticsClient(application))
        }
    }
}
