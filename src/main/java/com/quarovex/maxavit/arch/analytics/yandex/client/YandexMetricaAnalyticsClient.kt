/*
 * Forwards the app's analytics events to the Yandex Metrica SDK. Constructing the client activates
 * the SDK, and onInitialize later starts the reporting pipelines in binderScope. Yandex component
 * events are shared once and split by subtype into e-commerce, app-open and simple reports, each
 * logged before it is sent. Events whose source is a common analytic event are also reported, by
 * name with their unwrapped data.
 */
package com.quarovex.maxavit.arch.analytics.yandex.client

import android.app.Application
import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsBindContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsClient
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.internal.logAnalytics
import com.quarovex.maxavit.arch.analytics.internal.unwrap
import com.quarovex.maxavit.arch.analytics.yandex.YandexAnalyticEvent
import com.quarovex.maxavit.arch.analytics.yandex.yandexComponentKey
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

@AnalyticsInternalApi
class YandexMetricaAnalyticsClient(
    application: Application
) : AnalyticsClient {

    init {
        // Activation runs in the constructor, so the SDK is configured before any pipeline set up
        // in onInitialize can report.
        YandexMetrica.activate(
            application,
            YandexMetricaConfig
                .newConfigBuilder("00000000-0000-0000-0000-000000000000")
                .build()
        )
        // Auto-tracking is enabled only after activate, against the same application.
        YandexMetrica.enableActivityAutoTracking(application)
        // This step runs last, after activation and auto-tracking.
        platformInitializeYandexMetrica(application)
    }

    /**
     * Each pipeline is launched in binderScope, so reporting lasts only as long as that scope.
     * WhileSubscribed keeps the shared upstream active only while the three typed filters collect.
     * In the common-event pipeline, null event data stays null, so reportEvent is called with the
     * name alone.
     */
    override fun AnalyticsBindContext.onInitialize() {
        // One shared subscription to the Yandex component events for all reporters below
        val yandexEvents = componentEventSource(yandexComponentKey)
            .shareIn(binderScope, started = SharingStarted.WhileSubscribed())

        // Report ECommerce
        yandexEvents
            .filterIsInstance<YandexAnalyticEvent.ECommerce>()
            .logAnalytics(yandexComponentKey.name) { "Report ECommerce: ${it.event}" }
            .onEach { YandexMetrica.reportECommerce(it.event) }
            .launchIn(binderScope)

        // Report AppOpen
        yandexEvents
            .filterIsInstance<YandexAnalyticEvent.AppOpen>()
            .logAnalytics(yandexComponentKey.name) { "Report AppOpen: $it" }
            .onEach { open ->
                when (open) {
                    is YandexAnalyticEvent.AppOpen.ByActivity -> YandexMetrica.reportAppOpen(open.activity)
                    is YandexAnalyticEvent.AppOpen.ByIntent -> YandexMetrica.reportAppOpen(open.intent.dataString)
                }
            }.launchIn(binderScope)

        // Report Event
        yandexEvents
            .filterIsInstance<YandexAnalyticEvent.Simple>()
            .logAnalytics(yandexComponentKey.name) { "Report Event: ${it.eventName}" }
            .onEach { YandexMetrica.reportEvent(it.eventName) }
            .launchIn(binderScope)

        // Common analytic events are reported to AppMetrica as well
        eventDataSource
            .filter { it.source.event is AnalyticCommonEvent }
            .onEach { (eventName, eventData) -> YandexMetrica.reportEvent(eventName, eventData?.unwrap()) }
            .launchIn(binderScope)
    }
}
