/*
 * Slides the filter button layout in or out each time the search list stops scrolling. It shows
 * the button only when the first visible row is past the filter section's offset and that section
 * reports isShow. Otherwise it moves the layout down by its own height. Any exception from these
 * checks or animations is printed and ignored.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.databinding.FragmentSearchBinding

internal class FilterButtonScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ItemsSearchFragment,
    private val binding: FragmentSearchBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Checking only on SCROLL_STATE_IDLE animates once per settled scroll rather than on every
        // scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                // Example: with offset 3, first visible position 4 shows the button; position 3 or
                // less, or -1 when nothing is visible, hides it.
                if (layoutManager.findFirstVisibleItemPosition() > fragment.filterSection.offset &&
                    fragment.filterSection.isShow
                ) {
                    // translationY 0 returns the layout to its laid-out position.
                    binding.filterButtonLayout.animate().translationY(0f)
                        .setInterpolator(DecelerateInterpolator(2f))
                        .start()
                } else {
                    binding.filterButtonLayout.animate()
                        .translationY(binding.filterButtonLayout.height.toFloat())
                        .setInterpolator(AccelerateInterpolator(2f)).start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
