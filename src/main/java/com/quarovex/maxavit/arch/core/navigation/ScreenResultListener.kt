/*
 * Returning true consumes the result and stops its delivery to other listeners.
 */
package com.quarovex.maxavit.arch.core.navigation

interface ScreenResultListener {
    fun onScreenResult(requestCode: String, result: ScreenResult): Boolean
}
