/*
 * Marker for loggable events; an event may override eventName to supply its name.
 */
package com.quarovex.maxavit.arch.analytics.common

interface AnalyticEvent {
    fun AnalyticEventEntity.eventName(): String = name
}
