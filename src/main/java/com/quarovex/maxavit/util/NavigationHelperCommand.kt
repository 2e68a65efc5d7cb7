/*
 * Root-level navigation command that carries the tab chosen by switchTab.
 */
package com.quarovex.maxavit.util

import com.quarovex.maxavit.arch.core.navigation.AppCommand

sealed class NavigationHelperCommand : AppCommand.RootCommand() {
    data class SwitchTab(val tab: NavigationTab) : NavigationHelperCommand()
}
