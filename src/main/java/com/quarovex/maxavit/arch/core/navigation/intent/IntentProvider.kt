package com.quarovex.maxavit.arch.core.navigation.intent

import android.content.Context
import android.content.Intent
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenManager

interface IntentProvider {

    /** Returns intent of the screen activity. */
    fun getIntent(context: Context, screen: AppScreen.IntentScreen): Intent

    /**
     * Lazily resolves to ScreenManager.DEFAULT, the same object behind
     * ScreenFragmentProvider.DEFAULT.
     */
    companion object {

        /** Default screen intent provider instance. */
        val DEFAULT by lazy { ScreenManager.DEFAULT }
    }
}
