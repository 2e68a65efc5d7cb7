package com.quarovex.maxavit.arch.common.premissions

/**
 * @param granted true if user granted permission
 * @param neverAgain true if user choose "do not ask again"
 */
data class AppPermissionResult(
    val granted: Boolean = false,
    val neverAgain: Boolean = false
)
