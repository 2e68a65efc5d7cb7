/*
 * After the delay, takes the favourites checkbox's window position, adds a fixed dp offset, and,
 * if the fragment is still resumed, asks the navigation activity to show the favourite-items
 * onboarding at that point.
 */
package com.quarovex.maxavit.ui.items

import android.widget.CheckBox
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.dpToPx
import kotlinx.coroutines.delay

suspend fun ItemsFragment.showOnBoardFavItemsAfterDelay(time : Long, favCheckbox : CheckBox) {
   delay(time)
   val locations = IntArray(2)
   favCheckbox.getLocationInWindow(locations)
   val x = locations[0] + 18.5f.dpToPx()
   val y = locations[1] + 17f.dpToPx()
   if (isResumed) {
       (baseActivity as? NavigationActivity)?.showOnBoardFavItems(x.toFloat(), y.toFloat(), favCheckbox, this)
   }
}
