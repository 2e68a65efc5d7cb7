/*
 * Forwards the back stack counts from the activity's current tab fragment into the given
 * collector; the Unit value goes unused.
 */
package com.quarovex.maxavit.ui.navigation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BackstackCountCollector(val activity: NavigationActivity) {
    suspend operator fun invoke(collector: FlowCollector<Int>, value: Unit) {
        collector.emitAll(activity.currentTabFragment.backstackCount)
    }
}
