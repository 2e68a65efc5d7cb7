/*
 * Ties an activity's lifecycle to a LocalCicerone kept in a LocalCiceroneHolder under a string id.
 * onCreate restores the id from saved state or makes a new UUID, then forces the LocalCicerone to
 * exist. onSaveInstanceState writes the id back, so a recreated activity reuses the same router.
 * The navigator is attached in onResume and detached in onPause. The holder entry is removed only
 * once the activity is finishing.
 */
package com.quarovex.maxavit.arch.core.presentation.activity.component

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.LocalCicerone
import com.quarovex.maxavit.arch.core.navigation.LocalCiceroneHolder
import com.quarovex.maxavit.arch.core.navigation.extension.setRootScreen
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentLifecycleCallback
import java.util.UUID

class HostNavigationComponent(
    navigatorCreator: () -> ActivityScreenNavigator,
    ciceroneHolderProvider: () -> LocalCiceroneHolder,
    private val host: FragmentActivity,
    private val launchScreen: (() -> AppScreen.FragmentScreen?)?
) : NavigationComponent, PresentationComponentLifecycleCallback {

    private val ciceroneHolder: LocalCiceroneHolder by lazy(ciceroneHolderProvider)

    private val navigator: ActivityScreenNavigator by lazy(navigatorCreator)

    /**
     * This reads ciceroneId!!, so touching router or localCicerone before onCreate throws.
     */
    private val localCicerone: LocalCicerone by lazy { ciceroneHolder.getOrCreate(ciceroneId!!) }

    private var ciceroneId: String? = null

    override val router: AppRouter
        get() = localCicerone.router

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        // An empty fragment list means a fresh start rather than a restore, so the launch screen
        // is set only then. A null launchScreen, or a null screen, leaves the container empty.
        if (host.supportFragmentManager.fragments.isEmpty()) {
            launchScreen?.invoke()?.let { screen -> navigator.setRootScreen(screen) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ciceroneId =
            savedInstanceState?.getString(EXTRA_CICERONE_ID) ?: UUID.randomUUID().toString()
        router.toString() // Just invoke lazy variable
    }

    override fun onDestroy() {
        // On a configuration change the entry is kept for the recreated activity.
        if (host.isFinishing && ciceroneId != null) {
            ciceroneHolder.remove(ciceroneId!!)
        }
    }

    override fun onPause() {
        localCicerone.navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        localCicerone.navigatorHolder.setNavigator(navigator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_CICERONE_ID, ciceroneId!!)
    }
}

private const val EXTRA_CICERONE_ID = "ActivityNavigationComponent.EXTRA_CICERONE_ID"
