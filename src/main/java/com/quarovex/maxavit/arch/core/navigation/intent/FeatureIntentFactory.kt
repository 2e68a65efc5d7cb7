package com.quarovex.maxavit.arch.core.navigation.intent

import android.content.Context
import android.content.Intent
import com.quarovex.maxavit.arch.core.navigation.AppScreen

/**
 * Feature intent factory. Provides intents from feature module to outside.
 */
interface FeatureIntentFactory<SCREEN : AppScreen.IntentScreen.FeatureScreen> {

    /** Creates new instance of intent for the given screen. */
    fun createIntent(context: Context, screen: SCREEN): Intent
}
