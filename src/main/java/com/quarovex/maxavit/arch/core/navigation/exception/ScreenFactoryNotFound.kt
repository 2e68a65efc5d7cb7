package com.quarovex.maxavit.arch.core.navigation.exception

import com.quarovex.maxavit.arch.core.navigation.AppScreen

/**
 * Thrown when no factory is found for a screen.
 */
class ScreenFactoryNotFound(val screen: AppScreen) : NoSuchElementException(
    "Screen factory not found[${screen::class.java.simpleName}]"
)
