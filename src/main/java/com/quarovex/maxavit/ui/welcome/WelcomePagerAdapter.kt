/*
 * Supplies the ViewPager2 with one WelcomePageFragment per slide, so the page count and each
 * page's content come straight from the slides list.
 */
package com.quarovex.maxavit.ui.welcome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quarovex.maxavit.ui.common.BaseActivity

class WelcomePagerAdapter(activity: BaseActivity, private var slides: List<WelcomeSlide>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment = WelcomePageFragment.newInstance(slides[position])
}
