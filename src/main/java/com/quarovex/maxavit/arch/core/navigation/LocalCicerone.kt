/*
 * Pairs one navigation container's router with the holder its navigator attaches to.
 */
package com.quarovex.maxavit.arch.core.navigation

import navigation.NavigatorHolder

interface LocalCicerone {
    val router: AppRouter
    val navigatorHolder: NavigatorHolder
}
