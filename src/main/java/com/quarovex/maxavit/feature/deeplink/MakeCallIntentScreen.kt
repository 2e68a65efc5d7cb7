/*
 * Builds a dialer Intent for a call deeplink; ACTION_DIAL opens the dialer with the number filled
 * in, and a plus sign is prepended, so "123" becomes tel:+123.
 */
package com.quarovex.maxavit.feature.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quarovex.maxavit.arch.core.navigation.AppScreen

internal class MakeCallIntentScreen(
    val phone: String
) : AppScreen.IntentScreen.LocalScreen() {

    override fun createIntent(context: Context): Intent =
        Intent().apply {
            action = Intent.ACTION_DIAL
            data = Uri.fromParts("tel", "+$phone", null)
        }
}
