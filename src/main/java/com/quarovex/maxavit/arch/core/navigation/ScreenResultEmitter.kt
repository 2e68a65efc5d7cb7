/*
 * Sends a result tagged with a request code to whoever is listening.
 */
package com.quarovex.maxavit.arch.core.navigation

interface ScreenResultEmitter {
    fun emitResult(requestCode: String, result: ScreenResult)
}
