/*
 * Registration side of the screen registry; its DEFAULT is the same shared ScreenManager instance.
 */
package com.quarovex.maxavit.arch.core.navigation

interface ScreenRegistration {
    fun registrate(screenInfo: ScreenInfo<out AppScreen, *>)
    fun registrate(screensInfo: List<ScreenInfo<out AppScreen, *>>)

    companion object {
        val DEFAULT by lazy { ScreenManager.DEFAULT }
    }
}
