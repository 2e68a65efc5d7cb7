/*
 * Each public method wraps its argument in the matching YandexAnalyticEvent and passes it to the
 * collector held by the AnalyticsComponent base class. The logger keeps no state of its own.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.yandex

import android.app.Activity
import android.content.Intent

import com.quarovex.maxavit.arch.analytics.internal.AnalyticsComponent
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsEventCollector
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.yandex.metrica.ecommerce.ECommerceEvent

class YandexAnalyticsLogger(eventCollector: AnalyticsEventCollector<YandexAnalyticEvent>) :
    AnalyticsComponent<YandexAnalyticEvent>(eventCollector) {

    /**
     * The two reportAppOpen overloads let an app open be reported from either an Activity or an
     * Intent, each becoming its own AppOpen subtype.
     */
    fun reportAppOpen(activity: Activity) {
        eventCollector.emit(YandexAnalyticEvent.AppOpen.ByActivity(activity))
    }

    fun reportAppOpen(intent: Intent) {
        eventCollector.emit(YandexAnalyticEvent.AppOpen.ByIntent(intent))
    }

    fun reportEvent(eventName: String) {
        eventCollector.emit(YandexAnalyticEvent.Simple(eventName))
    }

    fun reportECommerce(event: ECommerceEvent) {
        eventCollector.emit(YandexAnalyticEvent.ECommerce(event))
    }
}
