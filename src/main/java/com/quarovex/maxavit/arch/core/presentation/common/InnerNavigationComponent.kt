/*
 * Navigation component that also exposes a parent router and a root router.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import com.quarovex.maxavit.arch.core.navigation.AppRouter

interface InnerNavigationComponent : NavigationComponent {
	val parentRouter: AppRouter
	val rootRouter: AppRouter
}
