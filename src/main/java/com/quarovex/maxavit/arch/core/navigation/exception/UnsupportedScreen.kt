package com.quarovex.maxavit.arch.core.navigation.exception

/**
 * Thrown when a screen is not supported.
 */
class UnsupportedScreen(screenClassName: String) : UnsupportedOperationException(
    "Unsupported screen[$screenClassName]"
)
