/*
 * Defines the two auth feature screens: starting a new auth, and code confirmation, which carries
 * the formatted phone, the session and the next resend time.
 */
package com.quarovex.maxavit.feature.auth.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import java.util.Date

sealed class AuthScreen : AppScreen.FragmentScreen.FeatureScreen() {

    data class NewAuth(
        val requestCode: String? = null
    ) : AuthScreen()

    data class Confirmation(
        val formattedPhone: String,
        val session: String,
        val nextTryTime: Date,
        val requestCode: String? = null
    ) : AuthScreen()
}
