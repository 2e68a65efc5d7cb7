/*
 * Extension functions on AnalyticsContext that report item clicks. logAnaloguesClick sends one
 * event to the yandex reporter and one through logEvent. logItemClicked always reports the
 * product-card view to yandex, then adds a ListItemSelectedEvent only when the item came from an
 * identifiable list.
 */
package com.quarovex.maxavit.feature.items.analytics

import com.quarovex.maxavit.analytics.ListItemSelectedEvent
import com.quarovex.maxavit.analytics.reportShowProductCardEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.events.logEvent
import com.quarovex.maxavit.arch.analytics.yandex.yandex
import com.quarovex.maxavit.valueobject.Item

fun AnalyticsContext.logAnaloguesClick() {
    yandex.reportEvent("Переход по кнопке Аналоги")
    logEvent("analog_click")
}

fun AnalyticsContext.logItemClicked(
    sourceListId: Long = 0,
    sourceListName: String? = null,
    item: Item
) {
    yandex.reportShowProductCardEvent(sourceListName, item)

    // With the defaults (id 0, name null) nothing more is logged; id 5 with a null name sends the
    // event with an empty name, and id 0 with a blank name sends nothing.
    if (sourceListId != 0L || !sourceListName.isNullOrBlank()) {
        logEvent(
            AnalyticEventInfo.buildAnalyticEventInfo(
                ListItemSelectedEvent(
                    sourceListId,
                    sourceListName ?: ""
                ),
                ListItemSelectedEvent.serializer()
            )
        )
    }
}
