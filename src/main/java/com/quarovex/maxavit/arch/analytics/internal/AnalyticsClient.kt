/*
 * onInitialize is an extension on AnalyticsBindContext, which gives clients direct access to its
 * scope and sources.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
interface AnalyticsClient {
    fun AnalyticsBindContext.onInitialize()
}
