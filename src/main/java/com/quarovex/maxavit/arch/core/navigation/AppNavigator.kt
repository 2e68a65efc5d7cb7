/*
 * Turns navigation commands into fragment transactions and activity starts for one activity's
 * container. applyCommands first flushes pending fragment transactions and copies the back stack
 * names into localStackCopy. It then passes each command through applyCommand to the do* methods.
 * Those methods update localStackCopy with every push and pop they make, so later commands in the
 * same batch see the stack as it will be once the asynchronous transactions run.
 */
package com.quarovex.maxavit.arch.core.navigation

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quarovex.maxavit.arch.core.navigation.exception.UnsupportedScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.ScreenFragmentProvider
import com.quarovex.maxavit.arch.core.navigation.intent.IntentProvider
import java.util.LinkedList
import navigation.BackCommand
import navigation.BackToCommand
import navigation.Command
import navigation.ForwardCommand
import navigation.ReplaceCommand
import navigation.Screen

/**
 * Навигатор для навигации по экранам
 * @property activity Activity
 * @property fragmentManager FragmentManager
 * @property navigationContainerId id контейнера навигации (FrameLayout) в Activity
 * @property screenFragmentProvider провайдер, который предоставляет [Fragment] из [AppScreen.FragmentScreen.LocalScreen.getFragment]
 * @property intentProvider провайдер, который предоставляет [Intent] из [AppScreen.IntentScreen.LocalScreen.createIntent]
 */
abstract class AppNavigator(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val navigationContainerId: Int,
    val screenFragmentProvider: ScreenFragmentProvider,
    val intentProvider: IntentProvider
) {

    /**
     * Back stack entry names, bottom first; null until the first successful applyCommands, then
     * changed by each command.
     */
    var localStackCopy: LinkedList<String>? = null
    /**
     * The handler binds to the looper of the thread that first reads it, which happens only on the
     * retry path of applyCommands; the !! throws there if that thread has no looper.
     */
    val handler by lazy { Handler(Looper.myLooper()!!) }

    /**
     * apply returns the receiver so onIntent and onFragment chain; AppScreen is sealed into
     * IntentScreen and FragmentScreen, so at most one action runs.
     */
    fun AppScreen.onIntent(action: (Intent) -> Unit) = apply {
        if (this is AppScreen.IntentScreen) action(getIntent(this))
    }

    fun AppScreen.onFragment(action: (Fragment) -> Unit) = apply {
        if (this is AppScreen.FragmentScreen) action(getFragment(this))
    }

    open fun doForward(command: ForwardCommand) {
        val screen = command.screen as? AppScreen ?: throw UnsupportedScreen(command.screen.screenKey)
        screen.onIntent { intent ->
            checkAndStartActivity(intent)
        }.onFragment { fragment ->
            forwardFragmentInternal(screen, fragment)
        }
    }

    open fun doReplace(command: ReplaceCommand) {
        val screen = command.screen as? AppScreen ?: throw UnsupportedScreen(command.screen.screenKey)
        screen.onIntent { intent ->
            checkAndStartActivity(intent)
            // This runs even if the start failed, because checkAndStartActivity discards its
            // errors.
            activity.finish()
        }.onFragment { fragment ->
            replaceFragmentInternal(screen, fragment)
        }
    }

    open fun doBack(command: BackCommand) {
        // Read into a local so the null-or-empty check can smart-cast; with no entries to pop, the
        // activity itself finishes.
        val localStackCopy = localStackCopy
        if (localStackCopy.isNullOrEmpty()) activityBack()
        else {
            fragmentManager.popBackStack()
            localStackCopy.removeLast()
        }
    }

    open fun doBackTo(command: BackToCommand) {
        val screen = command.screen
        if (screen == null) backToRoot()
        else {
            val key = screen.screenKey
            // Takes the first matching key. Example: copy [A, B, C] and key A gives index 0 and
            // count 3, so the loop removes two entries and leaves [A], matching popBackStack with
            // flags 0, which keeps the named entry.
            val index = localStackCopy?.indexOf(key) ?: -1

            val count = localStackCopy?.size ?: 0

            // An unknown key falls back to clearing the whole stack.
            if (index == -1) backToRoot()
            else {
                for (i in 1 until (count - index))
                    localStackCopy?.removeLast()
                fragmentManager.popBackStack(key, 0)
            }
        }
    }

    private fun forwardFragmentInternal(screen: Screen, fragment: Fragment) {
        val ft = fragmentManager.beginTransaction()
        setupFragmentTransaction(
            getCurrentFragment(fragmentManager),
            fragment,
            ft
        )
        // The entry is named by screenKey, which is the name doBackTo searches for.
        replace(ft, screen, fragment).addToBackStack(screen.screenKey).commit()
        localStackCopy?.add(screen.screenKey)
    }

    private fun replaceFragmentInternal(screen: Screen, fragment: Fragment) {
        val localStackCopy = localStackCopy
        // With entries on the stack, replace is a pop plus a forward, so the new screen takes the
        // old slot; with none, the fragment swaps in without a back stack entry.
        if (!localStackCopy.isNullOrEmpty()) {
            fragmentManager.popBackStack()
            this.localStackCopy?.removeLast()
            forwardFragmentInternal(screen, fragment)
        } else {
            val ft = fragmentManager.beginTransaction()
            setupFragmentTransaction(
                getCurrentFragment(fragmentManager),
                fragment,
                ft
            )
            replace(ft, screen, fragment).commit()
        }
    }

    open fun backToRoot() {
        localStackCopy?.clear()
        // A null name with the inclusive flag pops every entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun setupFragmentTransaction(
        currentFragment: Fragment?,
        nextFragment: Fragment,
        fragmentTransaction: FragmentTransaction
    ) {
        // By default this only allows reordering; overrides also receive the current and next
        // fragment.
        fragmentTransaction.setReorderingAllowed(true)
    }

    private fun getIntent(intentScreen: AppScreen.IntentScreen) = intentProvider
        .getIntent(activity, intentScreen)

    private fun getFragment(fragmentScreen: AppScreen.FragmentScreen) = screenFragmentProvider
        .getFragment(fragmentScreen)

    private fun getCurrentFragment(fragmentManager: FragmentManager) = fragmentManager
        .findFragmentById(navigationContainerId)

    private fun replace(ft: FragmentTransaction, screen: Screen, fragment: Fragment) =
        ft.replace(navigationContainerId, fragment, screen.screenKey)

    open fun activityBack() {
        activity.finish()
    }

    fun applyCommands(commands: Array<out Command>) {
        // Pending transactions run first so the copied stack matches the real one. On
        // IllegalStateException the whole batch is retried from the handler, and any other error
        // is rethrown.
        fragmentManager.runCatching {
            executePendingTransactions()
        }.onFailure { error ->
            when (error) {
                is IllegalStateException -> {
                    // Posts the same batch to the handler's looper, repeating as long as the flush
                    // keeps failing.
                    handler.post { applyCommands(commands) }
                }
                else -> throw error
            }
        }.onSuccess {
            copyStackToLocal()
            // Each command runs inside runCatching, but the default errorOnApplyCommand rethrows,
            // which stops the rest of the batch.
            commands.forEach { command ->
                runCatching {
                    applyCommand(command)
                }.onFailure { error ->
                    errorOnApplyCommand(command, error)
                }
            }
        }

    }

    private fun copyStackToLocal() {
        val newStack = LinkedList<String>()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            // Unnamed entries become empty strings, so indices still line up with the real stack.
            newStack.add(fragmentManager.getBackStackEntryAt(i).name.orEmpty())
        }
        localStackCopy = newStack
    }

    open fun errorOnApplyCommand(command: Command, error: Throwable) {
        throw error
    }

    open fun applyCommand(command: Command) {
        // Any other command, AppCommand included, does nothing here unless a subclass overrides
        // this method.
        when (command) {
            is ForwardCommand -> doForward(command)
            is ReplaceCommand -> doReplace(command)
            is BackToCommand -> doBackTo(command)
            is BackCommand -> doBack(command)
        }
    }

    private fun checkAndStartActivity(intent: Intent) {
        // Errors from startActivity are discarded, so an intent that cannot start does not fail
        // the batch.
        runCatching {
            activity.startActivity(intent)
        }
    }
}
