package com.quarovex.maxavit.arch.analytics.common.events

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import com.quarovex.maxavit.arch.analytics.common.SkipValue
import kotlinx.serialization.Serializable

/**
 * Имплементировать события можно вручную.
 * Обычно так реализуются общие (неизменные, кросс-модулярные) события - например для классов навигации, или для событий не имеющих полезной нагрузки.
 * Для автоматической имплементации события и подключения анализа полезной нагрузки следует использовать аннотацию AnalyticEventEntity
 */
@Serializable
@AnalyticEventEntity
internal data class SimpleAnalyticEvent(@SkipValue val name: String) : AnalyticEvent {
    /**
     * The name serves as the event name and, being marked SkipValue, stays out of the payload, so
     * the event has no payload fields.
     */
    override fun AnalyticEventEntity.eventName(): String = this@SimpleAnalyticEvent.name
}
