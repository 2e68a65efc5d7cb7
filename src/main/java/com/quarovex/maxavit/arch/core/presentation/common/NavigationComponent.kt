/*
 * Lets a presentation component act as an AppRouter by forwarding every navigation call unchanged
 * to the router its implementer supplies. Vararg screens are passed on again with the spread
 * operator.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import com.quarovex.maxavit.arch.core.navigation.AppCommand
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen

interface NavigationComponent : PresentationComponent, AppRouter {

	/**
	 * Target of every forwarded call; each call reads this property again.
	 */
	val router: AppRouter

	override fun navigateTo(screen: AppScreen) = router.navigateTo(screen)
	override fun newChain(vararg screen: AppScreen.FragmentScreen) =
		router.newChain(*screen)

	override fun replaceScreen(screen: AppScreen.FragmentScreen) =
		router.replaceScreen(screen)

	override fun finishChain() = router.finishChain()
	override fun exit() = router.exit()
	override fun executeAppCommand(appCommand: AppCommand) =
		router.executeAppCommand(appCommand)

	override fun newRootChain(vararg screen: AppScreen.FragmentScreen) =
		router.newRootChain(*screen)

	override fun newRootScreen(screen: AppScreen) =
		router.newRootScreen(screen)

	override fun backToRoot() =
		router.backToRoot()
}
