/*
 * Resolves the routers for a fragment. The current and parent routers come from the nearest
 * enclosing navigation component when one exists. If none exists, both fall back to the activity's
 * root router.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment.component

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent

internal open class DefaultInnerNavigationComponent(private val fragment: Fragment) : InnerNavigationComponent {

    override val parentRouter: AppRouter get() = nearestNavigation?.parentRouter ?: rootRouter

    override val rootRouter: AppRouter get() = fragment.requireActivity().appRouter

    override val router: AppRouter get() = nearestNavigation?.router ?: rootRouter

    /**
     * Recomputed on every access; nothing is cached.
     */
    val nearestNavigation: InnerNavigationComponent? get() = fragment.nearestNavigation()
}
