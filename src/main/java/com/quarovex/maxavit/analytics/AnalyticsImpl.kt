/*
 * Implements the analytics contract by passing the collection switch, events and user ids to
 * Firebase Analytics, while init only starts Yandex Metrica push with the given context.
 */
package com.quarovex.maxavit.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.yandex.metrica.push.YandexMetricaPush

class AnalyticsImpl : Analytics  {

    /**
     * Fetched lazily on the first call to enabled, logEvent or setUserId; init never touches it.
     */
    private val firebaseAnalytics by lazy { Firebase.analytics }

    override fun enabled(isEnabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)
    }

    override fun logEvent(name: String, params: Bundle?) {
        firebaseAnalytics.logEvent(name, params)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun init(context: Context) {
        YandexMetricaPush.init(context)
    }
}
