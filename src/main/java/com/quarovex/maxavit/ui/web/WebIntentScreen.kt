/*
 * Navigation screen that opens WebActivity for its stored type, building the intent through
 * WebActivity.createIntent so the extra is set the same way.
 */
package com.quarovex.maxavit.ui.web

import android.content.Context
import android.content.Intent
import com.quarovex.maxavit.arch.core.navigation.AppScreen

class WebIntentScreen(val type: Int) : AppScreen.IntentScreen.LocalScreen() {
    override fun createIntent(context: Context): Intent {
        return WebActivity.createIntent(context, type)
    }
}
