/*
 * Defines the events the Yandex logger can emit: an app open from an Intent or an Activity, a
 * wrapped e-commerce event, or a named event.
 */
package com.quarovex.maxavit.arch.analytics.yandex

import android.app.Activity
import android.content.Intent

import com.yandex.metrica.ecommerce.ECommerceEvent

sealed class YandexAnalyticEvent {
    sealed class AppOpen : YandexAnalyticEvent() {
        data class ByIntent(val intent: Intent) : AppOpen()

        data class ByActivity(val activity: Activity) : AppOpen()
    }

    data class ECommerce(val event: ECommerceEvent) : YandexAnalyticEvent()

    data class Simple(val eventName: String) : YandexAnalyticEvent()
}
