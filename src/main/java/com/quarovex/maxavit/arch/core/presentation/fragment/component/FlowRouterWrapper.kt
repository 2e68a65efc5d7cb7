/*
 * An AppRouter that looks up its target router on every call instead of holding one. All
 * navigation and back commands go to the router from routerProvider. The exception is finishChain,
 * which calls exit on the parent router.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment.component

import com.quarovex.maxavit.arch.core.navigation.AppCommand
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen

internal class FlowRouterWrapper(
    private val routerProvider: () -> AppRouter,
    private val parentRouterProvider: () -> AppRouter,
) : AppRouter {

    // Mutating

    override fun executeAppCommand(appCommand: AppCommand) {
        // The provider is invoked per call, so a router that changes after construction is still
        // used.
        routerProvider().executeAppCommand(appCommand)
    }

    override fun navigateTo(screen: AppScreen) {
        routerProvider().navigateTo(screen)
    }

    override fun newRootScreen(screen: AppScreen) {
        routerProvider().newRootScreen(screen)
    }

    override fun replaceScreen(screen: AppScreen.FragmentScreen) {
        routerProvider().replaceScreen(screen)
    }

    override fun newChain(vararg screen: AppScreen.FragmentScreen) {
        routerProvider().newChain(*screen)
    }

    override fun newRootChain(vararg screen: AppScreen.FragmentScreen) {
        routerProvider().newRootChain(*screen)
    }

    // Back

    override fun exit() {
        routerProvider().exit()
    }

    override fun backToRoot() {
        routerProvider().backToRoot()
    }

    override fun finishChain() {
        // Exits on the parent router, not on routerProvider's router, so the step back is taken
        // one level up.
        parentRouterProvider().exit()
    }
}
