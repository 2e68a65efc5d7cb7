/*
 * Casts the owner producer's result to ViewModelStoreOwner, throwing when it is not one.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer() as ViewModelStoreOwner

}
