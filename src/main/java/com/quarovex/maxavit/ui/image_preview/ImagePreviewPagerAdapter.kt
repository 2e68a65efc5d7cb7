/*
 * Supplies a ViewPager2 with one ImagePreviewFragment per URL, in list order, and the page count
 * always equals the list size.
 */
package com.quarovex.maxavit.ui.image_preview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quarovex.maxavit.ui.common.BaseActivity

class ImagePreviewPagerAdapter(activity: BaseActivity, private val images: List<String>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment =
        ImagePreviewFragment.newInstance(images[position])

    override fun getItemCount(): Int = images.size
}
