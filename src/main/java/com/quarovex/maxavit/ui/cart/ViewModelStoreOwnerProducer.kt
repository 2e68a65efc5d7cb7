/*
 * Casts the wrapped producer's result to a store owner, and throws if it is not one.
 */
package com.quarovex.maxavit.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
