/*
 * Declares the hook through which an AnalyticsClient gets attached.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
interface AnalyticsClientBinder {
    fun bindClient(client: AnalyticsClient)
}
