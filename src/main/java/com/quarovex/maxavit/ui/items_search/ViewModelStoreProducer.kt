/*
 * Supplies the ViewModelStore of the lazily resolved owner, resolving that owner only on first
 * invocation.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore

}
