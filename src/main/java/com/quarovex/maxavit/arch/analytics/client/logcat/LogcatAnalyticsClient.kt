/*
 * Writes each value emitted by the enabled flag, the user id and the event stream to the log as a
 * text line.
 */
package com.quarovex.maxavit.arch.analytics.client.logcat

import com.quarovex.maxavit.arch.analytics.internal.AnalyticsBindContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsClient
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.internal.logAnalytics
import kotlinx.coroutines.flow.launchIn

/**
 * [AnalyticsClient] that logs the enabled state, the user id and every event through [logAnalytics].
 */
@AnalyticsInternalApi
public class LogcatAnalyticsClient : AnalyticsClient {

    override fun AnalyticsBindContext.onInitialize() {
        // Each source gets its own collector in binderScope, so the three run independently and
        // stop when that scope is cancelled.
        isEnabledSource.logAnalytics { "isEnabled: $it" }.launchIn(binderScope)
        userIdSource.logAnalytics { "userId: $it" }.launchIn(binderScope)
        eventDataSource.logAnalytics { it.toString() }.launchIn(binderScope)
    }
}
