package com.quarovex.maxavit.ui.items_search

import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.dpToPx
import kotlinx.coroutines.delay

suspend fun ItemsSearchFragment.showOnBoardFavs(delay: Long) {
    delay(delay)
    // The checkbox may be gone after the delay, and then nothing is shown.
    val favCheckbox = filterSection.favCheckbox ?: return

    val location = IntArray(2)
    favCheckbox.getLocationInWindow(location)

    // The target point is 16dp right of and below the checkbox's window position.
    val x = location[0] + dpToPx(16f)
    val y = location[1] + dpToPx(16f)

    // This is skipped if the fragment stopped being resumed during the delay.
    if (isResumed) {
        (baseActivity as? NavigationActivity)?.showOnBoardFavStores(x, y, favCheckbox, this@showOnBoardFavs)
    }
}
