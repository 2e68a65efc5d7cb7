/*
 * Routes app analytics through one process-wide AnalyticsContext held by a singleton object. The
 * context starts as AnalyticsContext.EMPTY and is replaced by init, so every log and report call
 * uses whichever context was set last, and calls made before init go to EMPTY. Typed events are
 * turned into AnalyticEventInfo with a kotlinx serializer, clicks and screens are passed as plain
 * strings, and the report methods go through the context's yandex accessor.
 */
package com.quarovex.maxavit.util

import android.app.Activity
import android.content.Intent

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent
import com.quarovex.maxavit.arch.analytics.common.events.logEvent
import com.quarovex.maxavit.arch.analytics.common.events.logScreen
import com.quarovex.maxavit.arch.analytics.yandex.yandex
import com.yandex.metrica.ecommerce.ECommerceEvent

import kotlinx.serialization.serializer

object AnalyticsUtils {

    /**
     * The setter is private, so only init can swap the context.
     */
    var analyticsContext: AnalyticsContext = AnalyticsContext.EMPTY
        private set

    fun init(analyticsContext: AnalyticsContext) {
        this.analyticsContext = analyticsContext
    }

    fun logEvent(event: AnalyticCommonEvent) =
        analyticsContext.logEvent(AnalyticEventInfo.buildAnalyticEventInfo(event, AnalyticCommonEvent.serializer()))

    fun logClick(click: String) = analyticsContext.logEvent(click)

    fun logScreen(screen: String) =  analyticsContext.logScreen(screen)

    /**
     * Because T is reified, serializer<T>() is resolved at each call site, so each serializable
     * AnalyticEvent subtype is encoded with its own serializer.
     */
    inline fun <reified T : AnalyticEvent> logEvent(event: T) =
        analyticsContext.logEvent(AnalyticEventInfo.buildAnalyticEventInfo(event, serializer<T>()))

    // Only activities and intents are reported, anything else is ignored
    fun reportAppOpen(any: Any) {
        when (any) {
            is Activity -> analyticsContext.yandex.reportAppOpen(any)
            is Intent -> analyticsContext.yandex.reportAppOpen(any)
        }
    }

    fun reportECommerce(event: ECommerceEvent) = analyticsContext.yandex.reportECommerce(event)

    fun reportEvent(event: String) = analyticsContext.yandex.reportEvent(event)

}
