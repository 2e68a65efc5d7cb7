/*
 * A logger that can also be switched on or off and tied to a user id. EMPTY does nothing: it
 * starts disabled, ignores user ids and drops every event.
 */
package com.quarovex.maxavit.arch.analytics.common

abstract class AnalyticsContext : AnalyticsLogger {

    companion object {
        val EMPTY: AnalyticsContext = object : AnalyticsContext() {
            override var isEnabled: Boolean = false

            override fun setUserId(userId: String?) {
            }

            override fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>) {
            }
        }
    }

    abstract var isEnabled: Boolean

    abstract fun setUserId(userId: String?)
}
