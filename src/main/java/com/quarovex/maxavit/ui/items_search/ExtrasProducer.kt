/*
 * Supplies CreationExtras for ViewModel creation. A caller-supplied producer wins when present and
 * returns non-null. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when the owner exposes none.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()

        return factoryPromise ?: run {
            // The owner is resolved only on this fallback path, so a supplied extras producer
            // never forces the lazy owner.
            val owner = ownerDelegate.value

            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
