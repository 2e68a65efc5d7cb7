/*
 * Supplies view model creation extras: the given producer's result first, then the owner's default
 * extras, then an empty set.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ItemDetailFragmentCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * A producer that returns null also falls through to the owner's extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
