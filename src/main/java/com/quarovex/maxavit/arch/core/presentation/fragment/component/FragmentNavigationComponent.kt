/*
 * Provides fragment delegates that register an InnerNavigationComponent in the fragment's
 * presentation components. The plain variant exits its own router on back press. The host variant
 * keeps a local Cicerone keyed by an id saved in the state bundle. It attaches its navigator
 * between onResume and onPause, sets the launch screen only into an empty child fragment manager,
 * and drops the Cicerone once the host or an ancestor is leaving. Helpers find the nearest
 * ancestor's component or the activity's router.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment.component

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.LocalCicerone
import com.quarovex.maxavit.arch.core.navigation.LocalCiceroneHolder
import com.quarovex.maxavit.arch.core.navigation.extension.setRootScreen
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentLifecycleCallback
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsRegistry
import com.quarovex.maxavit.arch.core.presentation.common.ScreenNavigationDslMarker
import java.util.UUID
import kotlin.properties.ReadOnlyProperty

/**
 * Bundle key for the Cicerone id, so a recreated host reattaches to the same local Cicerone in the
 * holder.
 */
private const val ARG_CICERONE_ID = "FragmentNavigationComponent.ARG_CICERONE_ID"

@ScreenNavigationDslMarker
fun <F> F.navigationComponent(
    componentInitializer: () -> InnerNavigationComponent,
): ReadOnlyProperty<F, InnerNavigationComponent> where F : Fragment, F : PresentationComponentsOwner =
    presentationComponents.component(
        InnerNavigationComponent::class,
        arrayOf(NavigationComponent::class),
        false,
        false,
    ) {
        componentInitializer.invoke()
    }

@ScreenNavigationDslMarker
fun <F> F.navigationComponent(): ReadOnlyProperty<F, InnerNavigationComponent>
    where F : Fragment, F : PresentationComponentsOwner =
    navigationComponent {
        // The back callback is tied to this fragment's lifecycle, so it only acts while the
        // fragment is started and is removed when it is destroyed.
        object : DefaultInnerNavigationComponent(this),
            PresentationComponentLifecycleCallback {
            override fun onAfterCreate(savedInstanceState: Bundle?) {
                this@navigationComponent.requireActivity().onBackPressedDispatcher
                    .addCallback(this@navigationComponent) {
                        router.exit()
                    }
            }
        }
    }

@ScreenNavigationDslMarker
fun <F> F.hostNavigationComponent(
    navigationContainerId: Int = R.id.host_nav_content,
    ciceroneHolderProvider: () -> LocalCiceroneHolder = { LocalCiceroneHolder.DEFAULT },
    launchScreen: (() -> AppScreen.FragmentScreen?)? = null,
): ReadOnlyProperty<F, InnerNavigationComponent> where F : Fragment, F : PresentationComponentsOwner =
    hostNavigationComponent(
        navigatorCreator = { FragmentScreenNavigator(this, navigationContainerId) },
        ciceroneHolderProvider = ciceroneHolderProvider,
        launchScreen = launchScreen,
    )

@ScreenNavigationDslMarker
fun <F> F.hostNavigationComponent(
    navigatorCreator: () -> FragmentScreenNavigator<*>,
    ciceroneHolderProvider: () -> LocalCiceroneHolder = { LocalCiceroneHolder.DEFAULT },
    launchScreen: (() -> AppScreen.FragmentScreen?)? = null,
): ReadOnlyProperty<F, InnerNavigationComponent> where F : Fragment, F : PresentationComponentsOwner =
    navigationComponent {
        object : DefaultInnerNavigationComponent(this),
            PresentationComponentLifecycleCallback {

            /**
             * Stays null until onCreate; localCicerone and router read it with !!, so neither may
             * be touched earlier.
             */
            private var ciceroneId: String? = null
            private val navigator by lazy(navigatorCreator)
            private val ciceroneHolder: LocalCiceroneHolder by lazy(ciceroneHolderProvider)
            /**
             * getOrCreate lets a restored id reuse the Cicerone that already exists in the holder.
             */
            private val localCicerone: LocalCicerone by lazy { ciceroneHolder.getOrCreate(ciceroneId!!) }

            override val router: AppRouter by lazy {
                // Takes providers rather than routers, so the parent router is looked up through
                // parentRouter when the wrapper needs it.
                FlowRouterWrapper(
                    routerProvider = localCicerone::router,
                    parentRouterProvider = ::parentRouter,
                )
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                // A first creation gets a new UUID, while a rotation reads back the id saved in
                // onSaveInstanceState.
                ciceroneId = savedInstanceState?.getString(ARG_CICERONE_ID) ?: UUID.randomUUID().toString()
                // Creates the lazy router right away
                router.toString()
            }

            override fun onSaveInstanceState(outState: Bundle) {
                outState.putString(ARG_CICERONE_ID, ciceroneId!!)
            }

            override fun onAfterCreate(savedInstanceState: Bundle?) {
                this@hostNavigationComponent.requireActivity().onBackPressedDispatcher
                    .addCallback(this@hostNavigationComponent) {
                        // Back press exits the parent router, so it leaves this whole flow instead
                        // of stepping back inside it.
                        parentRouter.exit()
                    }
                // After a restore the child fragment manager already holds the restored screens,
                // so the root is set only on a first creation.
                if (this@hostNavigationComponent.childFragmentManager.fragments.isEmpty()) {
                    val rootFragment = launchScreen?.invoke()
                    if (rootFragment != null) {
                        navigator.setRootScreen(rootFragment)
                    }
                }
            }

            override fun onDestroy() {
                val host = this@hostNavigationComponent
                // A configuration change destroys the host without finishing the activity or
                // removing any fragment, so the Cicerone survives for the recreated host.
                val leaving = host.activity?.isFinishing == true ||
                    generateSequence<Fragment>(host) { it.parentFragment }.any { it.isRemoving }
                if (leaving && ciceroneId != null) {
                    ciceroneHolder.remove(ciceroneId!!)
                }
            }

            override fun onResume() {
                // The navigator is attached only while the host is resumed and detached in
                // onPause.
                localCicerone.navigatorHolder.setNavigator(navigator)
            }

            override fun onPause() {
                localCicerone.navigatorHolder.removeNavigator()
            }

            override val parentRouter: AppRouter
                get() = this@hostNavigationComponent.nearestNavigation()?.router ?: rootRouter
        }
    }

internal val FragmentActivity.appRouter: AppRouter
    get() = (this as? PresentationComponentsOwner)
        ?.presentationComponents
        ?.getComponentOrNull(NavigationComponent::class)
        ?.router
        ?: error("Activity[${javaClass.simpleName}] must contains a host navigation component")

@ScreenNavigationDslMarker
fun Fragment.getNavigationComponent(): InnerNavigationComponent {
    // A fragment that is not an owner fails with IllegalStateException, and a missing component
    // with IllegalArgumentException.
    check(this is PresentationComponentsOwner) { "Fragment must be PresentationComponentsOwner" }
    return presentationComponents.getComponentOrNull(InnerNavigationComponent::class)
        ?: throw IllegalArgumentException(
            "Component[${PresentationComponentsRegistry.getClassName(InnerNavigationComponent::class)}] not found"
        )
}

internal fun Fragment.nearestNavigation(): InnerNavigationComponent? {
    var f = this
    do {
        ((f.parentFragment as? PresentationComponentsOwner)
            ?.presentationComponents
            ?.getComponentOrNull(InnerNavigationComponent::class))
            ?.let { return it }
        f = f.parentFragment ?: return null
    } while (true)
}
