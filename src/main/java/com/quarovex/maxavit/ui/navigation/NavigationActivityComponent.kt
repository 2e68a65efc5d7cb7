/*
 * Exposes the activity's fragment navigation as the router, reading the property on every access
 * instead of holding its own copy.
 */
package com.quarovex.maxavit.ui.navigation

import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent

class NavigationActivityComponent(val activity: NavigationActivity) : NavigationComponent {
    override val router: AppRouter
        get() = activity.fragmentNavigation
}
