/*
 * Lets an AppRouter open or replace screens from Fragment instances by wrapping each one as a
 * local screen, and sends tab switches as a root command.
 */
package com.quarovex.maxavit.util

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen

fun AppRouter.navigateTo(fragment: Fragment)  = navigateTo(fragment.toLocalScreen())
fun AppRouter.replaceScreen(fragment: Fragment) = replaceScreen(fragment.toLocalScreen())
fun AppRouter.switchTab(tab: NavigationTab) = executeAppCommand(NavigationHelperCommand.SwitchTab(tab))

/**
 * The screen key is the fragment's class name, so two instances of one class share a key.
 */
private fun Fragment.toLocalScreen() = object : AppScreen.FragmentScreen.LocalScreen() {
    override fun getFragment(): Fragment = this@toLocalScreen
    override val screenKey: String = this@toLocalScreen::class.java.name
}
