/*
 * Slides the floating filter button layout in or out each time the list stops scrolling. It comes
 * into view once the first visible row is past the filter section's offset and that section
 * reports it is shown; otherwise it moves down by its own height, off its resting place.
 */
package com.quarovex.maxavit.ui.items

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.databinding.FragmentItemsBinding

class ItemsFragmentScrollListener(
   private val layoutManager : LinearLayoutManager,
   private val fragment : ItemsFragment,
   private val binding : FragmentItemsBinding
 ) : RecyclerView.OnScrollListener() {

     override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
         super.onScrollStateChanged(recyclerView, newState)
         // Reacting only to the idle state runs one animation when scrolling settles, instead of
         // one for each state change.
         if (newState == RecyclerView.SCROLL_STATE_IDLE) {
             try {
                 val first = layoutManager.findFirstVisibleItemPosition()
                 // With an offset of 3, a first visible row of 4 shows the button, while row 3
                 // hides it.
                 if (first > fragment.filterSection.offset && fragment.filterSection.isShow()) {
                     binding.filterButtonLayout.animate().translationY(0f).setInterpolator(
                         DecelerateInterpolator(2f)
                     ).start()
                 } else {
                     binding.filterButtonLayout.animate()
                         .translationY(binding.filterButtonLayout.height.toFloat())
                         .setInterpolator(AccelerateInterpolator(2f)).start()
                 }
             } catch (e: Exception) {
                 // Any exception is only printed, so the button stays where it was.
                 e.printStackTrace()
             }
         }
     }
}
