/*
 * Supplies ViewModel creation extras, preferring the custom producer's result and falling back to
 * the activity's defaults when the producer is absent or returns null.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProvider(
    private val customCreationExtrasProducer: (() -> CreationExtras?)?, val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        customCreationExtrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
