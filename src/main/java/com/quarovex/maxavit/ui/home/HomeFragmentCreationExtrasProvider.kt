package com.quarovex.maxavit.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras first, then the owner's defaults, then empty extras
class HomeFragmentCreationExtrasProvider(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or null result falls through to the owner's defaults; a non-null result
        // that isn't CreationExtras throws.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
