/*
 * Extension functions that let a FragmentActivity that is also a PresentationComponentsOwner
 * declare its navigation component. The first overload builds an ActivityScreenNavigator for a
 * container id and hands it to the second. The second asks the owner's presentationComponents for
 * a component of class NavigationComponent and supplies a lambda that builds a
 * HostNavigationComponent.
 */
package com.quarovex.maxavit.arch.core.presentation.activity.component

import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.LocalCiceroneHolder
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.ScreenNavigationDslMarker

/**
 * Convenience overload. The navigator is only wrapped in a creator lambda here, so it is built
 * when HostNavigationComponent first needs it.
 */
@ScreenNavigationDslMarker
public fun <T> T.hostNavigationComponent(
    navigationContainerId: Int = R.id.host_nav_content,
    ciceroneHolderProvider: () -> LocalCiceroneHolder = { LocalCiceroneHolder.DEFAULT },
    launchScreen: (() -> AppScreen.FragmentScreen?)? = null
) where T : FragmentActivity, T : PresentationComponentsOwner =
    hostNavigationComponent(
        navigatorCreator = { ActivityScreenNavigator(this, navigationContainerId) },
        ciceroneHolderProvider = ciceroneHolderProvider,
        launchScreen = launchScreen
    )

@ScreenNavigationDslMarker
public fun <T> T.hostNavigationComponent(
    navigatorCreator: () -> ActivityScreenNavigator,
    ciceroneHolderProvider: () -> LocalCiceroneHolder = { LocalCiceroneHolder.DEFAULT },
    launchScreen: (() -> AppScreen.FragmentScreen?)? = null
) where T : FragmentActivity, T : PresentationComponentsOwner =
    presentationComponents.component(NavigationComponent::class, null, false, false) {
        // this@hostNavigationComponent is the activity itself, passed as host so the component can
        // read its fragment manager and finishing state.
        HostNavigationComponent(navigatorCreator, ciceroneHolderProvider, this@hostNavigationComponent, launchScreen)
    }
