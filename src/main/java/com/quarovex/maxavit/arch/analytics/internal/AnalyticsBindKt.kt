/*
 * Binds a client by casting the context to AnalyticsClientBinder; any other context type throws
 * ClassCastException.
 */
package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext

@AnalyticsInternalApi
fun AnalyticsContext.bindClient(client: AnalyticsClient) {
    (this as AnalyticsClientBinder).bindClient(client)
}
