/*
 * Returns the ViewModelStore of the lazily held owner, forcing the Lazy on first call, and a
 * non-owner value throws ClassCastException.
 */
package com.quarovex.maxavit.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
