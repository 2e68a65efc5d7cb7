/*
 * Runs app navigation inside a fragment's child fragment manager. Exits go to the parent router
 * and root commands go to the root router, both through the fragment's own
 * InnerNavigationComponent. All other commands are handled by AppNavigator.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import navigation.Command
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.navigation.AppCommand
import com.quarovex.maxavit.arch.core.navigation.AppNavigator
import com.quarovex.maxavit.arch.core.navigation.fragment.ScreenFragmentProvider
import com.quarovex.maxavit.arch.core.navigation.intent.IntentProvider
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsRegistry

open class FragmentScreenNavigator<F>(
    fragment: F,
    navigationContainerId: Int = R.id.host_nav_content,
    val selfNavigation: InnerNavigationComponent = fragment.presentationComponents
        .getComponentOrNull(InnerNavigationComponent::class)
        ?: throw IllegalArgumentException(
            "Component[${PresentationComponentsRegistry.getClassName(InnerNavigationComponent::class)}] not found"
        ),
    fragmentManager: FragmentManager = fragment.childFragmentManager,
    screenFragmentProvider: ScreenFragmentProvider = ScreenFragmentProvider.DEFAULT,
    intentProvider: IntentProvider = IntentProvider.DEFAULT,
) : AppNavigator(
    activity = fragment.requireActivity(),
    fragmentManager = fragmentManager,
    navigationContainerId = navigationContainerId,
    screenFragmentProvider = screenFragmentProvider,
    intentProvider = intentProvider,
) where F : Fragment, F : PresentationComponentsOwner {

    override fun activityBack() {
        // Leaving this container's navigation exits the parent router, so the enclosing flow
        // handles it.
        selfNavigation.parentRouter.exit()
    }

    override fun applyCommand(command: Command) {
        // Root commands skip this container and run on the root router, so they act on the top
        // level navigation rather than this fragment's stack.
        if (command is AppCommand.RootCommand) {
            selfNavigation.rootRouter.executeAppCommand(command)
        } else {
            super.applyCommand(command)
        }
    }
}
