/*
 * After the delay, finds the favourites checkbox through the filter section and, if the fragment
 * is still resumed, asks the navigation activity to show the favourite-stores onboarding at a
 * point offset into it.
 */
package com.quarovex.maxavit.ui.items

import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.dpToPx
import kotlinx.coroutines.delay

suspend fun ItemsFragment.showOnBoardFavsAfterDelay(time : Long){
   delay(time)
   // Returns without showing anything when the section has not been bound yet.
   val favCheckbox = filterSection.getFavCheckbox() ?: return
   val locations = IntArray(2)
   favCheckbox.getLocationInWindow(locations)
   val x = locations[0] + 16f.dpToPx()
   val y = locations[1] + 16f.dpToPx()
   if (isResumed) {
       (baseActivity as? NavigationActivity)?.showOnBoardFavStores(x.toFloat(), y.toFloat(), favCheckbox, this)
   }
}
