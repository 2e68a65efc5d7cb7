/*
 * Gives the view model store of the lazily resolved owner, resolving that owner on first call if
 * needed.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ItemDetailFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerDelegate.value).viewModelStore
}
