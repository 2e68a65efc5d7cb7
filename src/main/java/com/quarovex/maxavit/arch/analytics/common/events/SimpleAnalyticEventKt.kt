package com.quarovex.maxavit.arch.analytics.common.events

import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger

/**
 * Логирует простое событие с названием [eventName] причём только с названием - без полезной нагрузки
 * Для логирования событий с полезной нагрузкой воспользуйтесь AnalyticEventEntity/AnalyticEvent
 */
fun AnalyticsLogger.logEvent(eventName: String) {
    // The serializer is passed explicitly; the built info carries it so the event can be encoded
    // later.
    logEvent(AnalyticEventInfo.buildAnalyticEventInfo(SimpleAnalyticEvent(eventName), SimpleAnalyticEvent.serializer()))
}

/**
 * Логирует событие "открытие экрана" с названием [screenName]
 * Для логирования событий с полезной нагрузкой воспользуйтесь AnalyticEventEntity/AnalyticEvent
 */
fun AnalyticsLogger.logScreen(screenName: String) {
    // Screen opens are logged as plain named events, the same as logEvent with that name.
    logEvent(screenName)
}
