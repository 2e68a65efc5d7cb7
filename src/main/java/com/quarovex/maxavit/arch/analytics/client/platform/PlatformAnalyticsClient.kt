/*
 * Sends the analytics inputs to Firebase Analytics: the enabled flag switches collection on or
 * off, the user id is set on the instance, and each event is logged by name with its payload as a
 * Bundle. The public factory returns a new private client on each call.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.client.platform

import android.app.Application
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsBindContext
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsClient
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.internal.mapPayload
import com.quarovex.maxavit.arch.analytics.internal.toBundle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Creates the platform-specific default [AnalyticsClient], backed by Firebase.
 */
@AnalyticsInternalApi
public fun buildPlatformAnalyticsClient(application: Application): AnalyticsClient = FirebaseAnalyticsClient()

/**
 * [AnalyticsClient] backed by [FirebaseAnalytics].
 */
private class FirebaseAnalyticsClient : AnalyticsClient {

    // Lazy, so Firebase.analytics is first read when a source emits rather than when the client is
    // created.
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        Firebase.analytics
    }

    override fun AnalyticsBindContext.onInitialize() {
        // The three pipelines collect in separate coroutines in binderScope, so each flag change
        // is applied as it arrives, independent of events.
        isEnabledSource.onEach { enabled ->
            firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
        }.launchIn(binderScope)
        userIdSource.onEach { userId ->
            firebaseAnalytics.setUserId(userId)
        }.launchIn(binderScope)
        // Each event is converted to its name and a Bundle of its payload before logging.
        eventDataSource
            .map { it.mapPayload { payload -> payload.toBundle() } }
            .onEach { (name, params) ->
                firebaseAnalytics.logEvent(name, params)
            }
            .launchIn(binderScope)
    }
}
