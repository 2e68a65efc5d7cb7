/*
 * Supplies an AppPermissionManager on demand, looking it up in Koin each time invoke runs, with an
 * optional qualifier and parameters.
 */
package com.quarovex.maxavit.ui.home

import android.content.ComponentCallbacks
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the AppPermissionManager from the dependency scope of the given callbacks
class HomeFragmentPermissionManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    /**
     * getKoinScope is marked as internal Koin API, so this opt-in is needed for the call to
     * compile.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(AppPermissionManager::class, qualifier, parameters)
    }
}
