package com.quarovex.maxavit.ui.items

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the ViewModel store owner through the given producer. */
class ItemsFragmentOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    /**
     * Throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
