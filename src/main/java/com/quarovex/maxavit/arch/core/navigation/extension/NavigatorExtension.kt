/*
 * Provides a navigator helper that leaves one fragment screen as the only entry of the stack.
 */
package com.quarovex.maxavit.arch.core.navigation.extension

import com.quarovex.maxavit.arch.core.navigation.AppNavigator
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import navigation.BackToCommand
import navigation.Command
import navigation.ReplaceCommand

/** Rebuilds stack with given screen on top. */
fun AppNavigator.setRootScreen(screen: AppScreen.FragmentScreen) {
    // Both commands go in one applyCommands call, so the back step runs before the replace.
    applyCommands(
        arrayOf<Command>(
            BackToCommand(null),
            ReplaceCommand(screen)
        )
    )
}
