/*
 * After waiting the given delay, finds the filter section's favorites checkbox. It offsets that
 * checkbox's window position by 16 dp on each axis. If the fragment is still resumed, it asks
 * NavigationActivity to show the favorite-stores onboarding there.
 */
package com.quarovex.maxavit.ui.items_search

import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.dpToPx
import kotlinx.coroutines.delay

suspend fun ItemsSearchFragment.showOnBoardFavsAfterDelay(delay: Long) {
    delay(delay)
    val favCheckbox = filterSection.getFavCheckbox() ?: return

    val location = IntArray(2)
    favCheckbox.getLocationInWindow(location)

    val x = location[0] + 16f.dpToPx()
    val y = location[1] + 16f.dpToPx()

    if (isResumed) {
        (baseActivity as? NavigationActivity)?.showOnBoardFavStores(x.toFloat(), y.toFloat(), favCheckbox, this@showOnBoardFavsAfterDelay)
    }
}
