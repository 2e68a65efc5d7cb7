/*
 * Result emitter that also accepts listeners tied to a lifecycle owner; DEFAULT is one shared bus
 * created lazily.
 */
package com.quarovex.maxavit.arch.core.navigation

import androidx.lifecycle.LifecycleOwner

interface ScreenResultBus : ScreenResultEmitter {
    fun registerResultListener(
        lifecycleOwner: LifecycleOwner,
        listener: ScreenResultListener
    )

    companion object {
        val DEFAULT by lazy { ScreenResultBusDefault() }
    }
}
