/*
 * Closed set of tabs that switchTab can select, each a singleton data object.
 */
package com.quarovex.maxavit.util

sealed class NavigationTab {
    data object Main : NavigationTab()
    data object Catalog : NavigationTab()
    data object Cart : NavigationTab()
    data object Chat : NavigationTab()
    data object Profile : NavigationTab()
}
