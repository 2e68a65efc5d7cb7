/*
 * Supplies a navigation screen that opens the chat as an explicit Intent to ChatActivity, built
 * from the Context the navigator passes in.
 */
package com.quarovex.maxavit.feature.deeplink

import android.content.Context
import android.content.Intent
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.ui.chat.ChatActivity

internal object ChatIntentScreen : AppScreen.IntentScreen.LocalScreen() {

    override fun createIntent(context: Context): Intent = Intent(context, ChatActivity::class.java)

}
