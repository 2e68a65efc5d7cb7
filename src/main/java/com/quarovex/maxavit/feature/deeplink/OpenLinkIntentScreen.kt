/*
 * Builds an ACTION_VIEW Intent for a link deeplink's URL, parsed as given with no scheme added,
 * leaving the system to choose which app handles it.
 */
package com.quarovex.maxavit.feature.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quarovex.maxavit.arch.core.navigation.AppScreen

internal class OpenLinkIntentScreen(
    val url: String
) : AppScreen.IntentScreen.LocalScreen() {

    override fun createIntent(context: Context): Intent =
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }

}
