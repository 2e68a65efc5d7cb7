/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a value of another type
 * throws ClassCastException.
 */
package com.quarovex.maxavit.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
