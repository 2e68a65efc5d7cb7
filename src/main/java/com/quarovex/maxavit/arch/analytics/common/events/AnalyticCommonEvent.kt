/*
 * Generic event with a category and an optional label and value, named by its action.
 */
package com.quarovex.maxavit.arch.analytics.common.events

import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventEntity
import com.quarovex.maxavit.arch.analytics.common.SkipValue
import kotlinx.serialization.Serializable

@Serializable
@AnalyticEventEntity
data class AnalyticCommonEvent(
    @SkipValue val action: String,
    @SkipValue val actionTranslit: String = "",
    val category: String,
    val label: String? = null,
    val value: Int? = null,
) : AnalyticEvent {
    /**
     * Replaces the annotation's empty default, so action "open" becomes the name "open"; a blank
     * action throws AnalyticEventNameEmptyException.
     */
    override fun AnalyticEventEntity.eventName(): String = action
}
