package com.quarovex.maxavit.arch.core.navigation

import navigation.Router
import navigation.Screen

/**
 * Роутер навигации для фич
 */
class AppRouterDefault : Router(), AppRouter {

    override fun navigateTo(screen: AppScreen) {
        // The cast selects the Router overload taking Screen. Without it the call would recurse into
        // this override.
        navigateTo(screen as Screen)
    }

    override fun newChain(vararg screen: AppScreen.FragmentScreen) {
        // The array cast routes the spread to the Screen vararg overload instead of this method.
        newChain(*screen as Array<out Screen>)
    }

    override fun newRootChain(vararg screen: AppScreen.FragmentScreen) {
        newRootChain(*screen as Array<out Screen>)
    }

    override fun newRootScreen(screen: AppScreen) {
        newRootScreen(screen as Screen)
    }

    override fun replaceScreen(screen: AppScreen.FragmentScreen) {
        replaceScreen(screen as Screen)
    }

    override fun backToRoot() {
        // A null target means back to the root, which AppNavigator.doBackTo treats the same way.
        backTo(null)
    }

    override fun executeAppCommand(appCommand: AppCommand) {
        executeCommands(appCommand)
    }
}
