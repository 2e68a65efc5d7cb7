/*
 * Queues navigation requests from page fragments and from the app router as commands, then replays
 * them on the host tab fragment's navigation once a tab exists. Every public entry point only
 * wraps its arguments in a Commands value and calls trySend. The collector launched in init
 * receives each command on the lifecycle scope and sends it through processCommand to
 * processScreenCommand or processAppCommand. Each of these dispatches to the navigation component,
 * the bottom navigator or the activity. Both providers are called for each command, so each step
 * uses whatever bottom navigator and host fragment are current.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.core.common.ext.flowWhile
import com.quarovex.maxavit.arch.core.navigation.AppCommand
import com.quarovex.maxavit.arch.core.navigation.AppRouter
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.AppScreen.FragmentScreen
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.ui.common.BasePageFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.asFlow
import com.quarovex.maxavit.util.NavigationHelperCommand
import com.quarovex.maxavit.util.navigateTo
import com.quarovex.maxavit.util.NavigationTab
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import navigator.BottomNavigator
import navigator.NavigatorEvent

/**
 * The providers are stored as functions rather than values, so nothing is looked up at
 * construction time.
 */
internal class FragmentNavigation(
    lifecycleOwner: LifecycleOwner,
    private val bottomNavigatorProvider: () -> BottomNavigator,
    private val hostTabFragmentProvider: () -> HostTabFragment
) : BasePageFragment.FragmentNavigationListener, AppRouter {

    /**
     * With 20 slots and DROP_OLDEST, trySend never fails for lack of room; when it is full the
     * oldest command is discarded instead. For example, 21 commands queued before any tab is shown
     * leave only the last 20.
     */
    private val commandsBuffer: Channel<Commands> = Channel(20, BufferOverflow.DROP_OLDEST)

    init {
        // Emits once the host tab fragment is available, waiting for it if no tab is shown yet
        val activationSource = flow {
            val bottomNavigator = bottomNavigatorProvider()
            // When a tab is already shown, this skips the wait and emits immediately.
            if (bottomNavigator.currentTab() == null) {
                bottomNavigator.eventSubject
                    .hide()
                    .asFlow()
                    .filter {
                        // Events carrying any other fragment are ignored, and take(1) lets collect
                        // return after the first match.
                        it is NavigatorEvent && it.fragment is HostTabFragment
                    }
                    .take(1)
                    .collect()
            }
            emit(true)
        }

        // The collector is cancelled with the lifecycle scope. flowWithLifecycle stops it while
        // the owner is below STARTED and restarts it afterwards. Commands sent in between stay in
        // the channel and are received after the restart, up to the 20-slot limit.
        lifecycleOwner.lifecycleScope.launch {
            commandsBuffer.receiveAsFlow()
                .flowWhile(activationSource, 0L)
                .flowWithLifecycle(lifecycleOwner.lifecycle)
                .collect { command ->
                    processCommand(command)
                }
        }
    }

    /**
     * ScreenCommands mirror the AppRouter methods, and the remaining commands mirror the
     * FragmentNavigationListener callbacks. This lets processCommand forward one whole group in a
     * single branch.
     */
    sealed class Commands {
        data object ToTop : Commands()
        data class Back(val count: Int) : Commands()
        data class SwitchTab(val tabId: Int) : Commands()

        sealed class ScreenCommands : Commands() {
            data object Exit : ScreenCommands()
            data object FinishChain : ScreenCommands()
            data object BackToRoot : ScreenCommands()
            data class NewRoot(val screen: AppScreen) : ScreenCommands()
            data class NewRootChain(val screens: List<FragmentScreen>) : ScreenCommands()
            data class Replace(val screen: FragmentScreen) : ScreenCommands()
            data class NavigateTo(val screen: AppScreen) : ScreenCommands()
            data class NewChain(val screens: List<FragmentScreen>) : ScreenCommands()
            data class ExecuteCommand(val command: AppCommand) : ScreenCommands()
        }

        data class Next(val fragment: Fragment, val clearBackStack: Boolean) : Commands()
        data class Swap(val fragment: Fragment) : Commands()
    }

    override fun onNextFragment(fragment: Fragment, clearBackStack: Boolean) {
        // The return value of trySend is ignored, so a dropped command is never reported to the
        // caller.
        this.commandsBuffer.trySend(Commands.Next(fragment, clearBackStack))
    }

    override fun onSwapFragment(fragment: Fragment) {
        this.commandsBuffer.trySend(Commands.Swap(fragment))
    }

    override fun onBackFragment(count: Int) {
        this.commandsBuffer.trySend(Commands.Back(count))
    }

    override fun onSwitchTab(tabId: Int) {
        this.commandsBuffer.trySend(Commands.SwitchTab(tabId))
    }

    override fun onToTopFragment() {
        this.commandsBuffer.trySend(Commands.ToTop)
    }

    override fun newRootScreen(screen: AppScreen) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.NewRoot(screen))
    }

    /**
     * The vararg array is copied into a list, so the queued command keeps its own snapshot of the
     * screens.
     */
    override fun newRootChain(vararg screen: FragmentScreen) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.NewRootChain(screen.toList()))
    }

    override fun replaceScreen(screen: FragmentScreen) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.Replace(screen))
    }

    override fun newChain(vararg screen: FragmentScreen) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.NewChain(screen.toList()))
    }

    override fun navigateTo(screen: AppScreen) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.NavigateTo(screen))
    }

    override fun finishChain() {
        this.commandsBuffer.trySend(Commands.ScreenCommands.FinishChain)
    }

    override fun backToRoot() {
        this.commandsBuffer.trySend(Commands.ScreenCommands.BackToRoot)
    }

    override fun exit() {
        this.commandsBuffer.trySend(Commands.ScreenCommands.Exit)
    }

    override fun executeAppCommand(appCommand: AppCommand) {
        this.commandsBuffer.trySend(Commands.ScreenCommands.ExecuteCommand(appCommand))
    }

    /**
     * This counts the entries in the host fragment's child back stack, which processCommand uses
     * as the upper bound for Back.
     */
    private fun getBackStackEntryCount(fragment: Fragment): Int {
        return fragment.childFragmentManager.backStackEntryCount
    }

    private fun doToTop(navigation: NavigationComponent) {
        navigation.backToRoot()
    }

    /**
     * repeat does nothing for zero or negative counts, so those Back requests have no effect.
     */
    private fun doBack(navigation: NavigationComponent, count: Int) {
        repeat(count) { navigation.exit() }
    }

    /**
     * Selecting the tab that is already selected pops it to its root instead of reselecting it.
     */
    private fun doSwitchTab(navigation: NavigationComponent, tabId: Int) {
        val bottomNavigator = bottomNavigatorProvider()
        if (bottomNavigator.selectedTabId == tabId) {
            doToTop(navigation)
        } else {
            bottomNavigator.selectTab(tabId)
        }

        // The analytics event is logged whether or not the tab changed. Only these four ids have
        // events, so nav_chat and any other id are switched silently.
        when (tabId) {
            R.id.nav_main -> AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_TO_TABBAR_MAIN)
            R.id.nav_catalog -> AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_TO_TABBAR_CATALOG)
            R.id.nav_bottom_cart -> AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_TO_TABBAR_CART)
            R.id.nav_menu -> AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_TO_TABBAR_MENU)
        }
    }

    /**
     * With clearBackStack the stack is first popped to its root, so the new fragment ends up
     * directly above the root.
     */
    private fun doNext(navigation: NavigationComponent, fragment: Fragment, clearBackStack: Boolean) {
        if (clearBackStack) {
            doToTop(navigation)
        }
        navigation.navigateTo(fragment)
    }

    /**
     * Swap performs the same push as Next without clearing, so any replacement semantics depend on
     * the navigation component.
     */
    private fun doSwap(navigation: NavigationComponent, fragment: Fragment) {
        navigation.navigateTo(fragment)
    }

    private fun processCommand(it: Commands) {
        val hostFragment = hostTabFragmentProvider()
        val hostNavigation = hostFragment.navigation

        when (it) {
            is Commands.Next -> doNext(hostNavigation, it.fragment, it.clearBackStack)
            is Commands.Swap -> doSwap(hostNavigation, it.fragment)
            is Commands.Back -> {
                // Capping at the stack size avoids extra exits. For example, Back(3) with one
                // entry performs one exit, and with zero entries it performs none.
                val stackSize = getBackStackEntryCount(hostFragment)
                val commandCount = it.count
                doBack(hostNavigation, minOf(commandCount, stackSize))
            }
            Commands.ToTop -> doToTop(hostNavigation)
            is Commands.SwitchTab -> doSwitchTab(hostNavigation, it.tabId)
            is Commands.ScreenCommands -> processScreenCommand(it, hostFragment, hostNavigation)
        }
    }

    /**
     * hotFragment is the same host fragment that processCommand passes in; it is needed here only
     * to reach its activity.
     */
    private fun processScreenCommand(
        screenCommands: Commands.ScreenCommands,
        hotFragment: HostTabFragment,
        hostNavigation: InnerNavigationComponent
    ) {
        when (screenCommands) {
            is Commands.ScreenCommands.NewRoot -> hostNavigation.newRootScreen(screenCommands.screen)
            is Commands.ScreenCommands.NewRootChain -> hostNavigation.newRootChain(*screenCommands.screens.toTypedArray())
            is Commands.ScreenCommands.Replace -> hostNavigation.replaceScreen(screenCommands.screen)
            is Commands.ScreenCommands.NewChain -> hostNavigation.newChain(*screenCommands.screens.toTypedArray())
            is Commands.ScreenCommands.NavigateTo -> hostNavigation.navigateTo(screenCommands.screen)
            Commands.ScreenCommands.FinishChain -> hostNavigation.finishChain()
            Commands.ScreenCommands.BackToRoot -> hostNavigation.backToRoot()
            // Exit finishes only the hosting activity, while CloseApp in processAppCommand calls
            // finishAffinity and also finishes the activities below it in the same affinity.
            Commands.ScreenCommands.Exit -> hotFragment.requireActivity().finish()
            is Commands.ScreenCommands.ExecuteCommand -> processAppCommand(
                appCommand = screenCommands.command,
                hotFragment = hotFragment,
                hostNavigation = hostNavigation
            )
        }
    }

    private fun processAppCommand(
        appCommand: AppCommand,
        hotFragment: HostTabFragment,
        hostNavigation: InnerNavigationComponent
    ) {
        // Any AppCommand other than CloseApp and SwitchTab is ignored. SwitchTab is converted to a
        // menu id and goes through doSwitchTab, so it gets the same reselect and analytics
        // handling as a Commands.SwitchTab.
        when (appCommand) {
            is AppCommand.RootCommand.CloseApp -> hotFragment.requireActivity().finishAffinity()
            is NavigationHelperCommand.SwitchTab -> {
                when (appCommand.tab) {
                    // The Profile tab maps to nav_menu, so switching to Profile logs the menu
                    // analytics event.
                    NavigationTab.Cart -> doSwitchTab(hostNavigation, R.id.nav_bottom_cart)
                    NavigationTab.Catalog -> doSwitchTab(hostNavigation, R.id.nav_catalog)
                    NavigationTab.Chat -> doSwitchTab(hostNavigation, R.id.nav_chat)
                    NavigationTab.Main -> doSwitchTab(hostNavigation, R.id.nav_main)
                    NavigationTab.Profile -> doSwitchTab(hostNavigation, R.id.nav_menu)
                }
            }
            else -> Unit
        }
    }
}
