/*
 * Supplies the activity's default ViewModel factory as a function value, reading it again on each
 * call.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
