package navigation

import com.quarovex.maxavit.arch.core.navigation.AppNavigator

/**
 * Takes the navigator that applies the router's commands while a screen is active.
 */
interface NavigatorHolder {
    fun setNavigator(navigator: AppNavigator)

    fun removeNavigator()
}
