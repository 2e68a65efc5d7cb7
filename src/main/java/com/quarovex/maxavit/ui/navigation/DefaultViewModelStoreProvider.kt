/*
 * Supplies the activity's ViewModelStore as a function value, read again at each call.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
