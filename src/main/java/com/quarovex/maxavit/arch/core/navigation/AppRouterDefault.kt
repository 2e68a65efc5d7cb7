package com.quarovex.maxavit.arch.core.navigation

import navigation.n_2
import navigation.o_2

/**
 * Роутер навигации для фич
 */
class AppRouterDefault : n_2(), AppRouter {

    override fun navigateTo(screen: AppScreen) {
        // The cast selects the n_2 overload taking o_2. Without it the call would recurse into
        // this override.
        navigateTo(screen as o_2)
    }

    override fun newChain(vararg screen: AppScreen.FragmentScreen) {
        // The array cast routes the spread to the o_2 vararg overload instead of this method.
        newChain(*screen as Array<out o_2>)
    }

    override fun newRootChain(vararg screen: AppScreen.FragmentScreen) {
        newRootChain(*screen as Array<out o_2>)
    }

    override fun newRootScreen(screen: AppScreen) {
        newRootScreen(screen as o_2)
    }

    override fun replaceScreen(screen: AppScreen.FragmentScreen) {
        replaceScreen(screen as o_2)
    }

    override fun backToRoot() {
        // A null target means back to the root, which AppNavigator.doBackTo treats the same way.
        backTo(null)
    }

    override fun executeAppCommand(appCommand: AppCommand) {
        executeCommands(appCommand)
    }
}
