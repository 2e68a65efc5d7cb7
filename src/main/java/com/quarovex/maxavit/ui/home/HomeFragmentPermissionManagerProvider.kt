package com.quarovex.maxavit.ui.home

import android.content.ComponentCallbacks
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import i9.a_2

// Resolves the AppPermissionManager from the dependency scope of the given callbacks
class HomeFragmentPermissionManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Resolved on every invoke, never cached; the qualifier and parameters are passed through
        // unchanged and may be null.
        return L8.b_2.u(callbacks).a(parameters, qualifier, AppPermissionManager::class)
    }
}
