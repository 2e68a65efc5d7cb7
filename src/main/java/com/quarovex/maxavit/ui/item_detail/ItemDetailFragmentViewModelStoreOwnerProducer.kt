/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.lifecycle.ViewModelStoreOwner

private class ItemDetailFragmentViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
