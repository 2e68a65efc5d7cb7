/*
 * Uses the Google Play services Identity API to get a phone number hint. intentSenderRequest
 * builds a request for launching the hint picker, and phoneNumber reads the chosen number from the
 * Intent that comes back.
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.tasks.await

object PhoneNumberUtils {

    suspend fun intentSenderRequest(context: Context): IntentSenderRequest? {
        // When Play services are unavailable, null is returned before any Identity call is made.
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) !=
            ConnectionResult.SUCCESS
        ) return null

        // runCatching turns any failure of the hint request, including one thrown by await, into a
        // null result.
        return runCatching {
            Identity
                .getSignInClient(context)
                .getPhoneNumberHintIntent(
                    GetPhoneNumberHintIntentRequest
                        .builder()
                        .build()
                )
                .await()
                .intentSender
        }.getOrNull()?.let {
            IntentSenderRequest
                .Builder(it)
                .build()
        }
    }

    /**
     * Any exception thrown while reading the intent yields null instead of a number.
     */
    fun phoneNumber(context: Context, intent: Intent?): String? =
        runCatching { Identity.getSignInClient(context).getPhoneNumberFromIntent(intent) }.getOrNull()
}
