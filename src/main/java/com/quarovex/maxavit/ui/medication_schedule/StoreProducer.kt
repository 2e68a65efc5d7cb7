/*
 * Returns the ViewModelStore of the lazily resolved owner, reading the lazy value on each call.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
