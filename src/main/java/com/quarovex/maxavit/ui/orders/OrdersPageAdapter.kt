/*
 * Supplies the pager's two fixed pages and their tab titles by position; any position other than 0
 * or 1 throws. Page fragments live in the host's child fragment manager and follow its lifecycle.
 */
package com.quarovex.maxavit.ui.orders

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.common.BasePageFragment

class OrdersPageAdapter(val fragment: BasePageFragment)
    : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun createFragment(position: Int) = when (position) {
        0 -> OrdersFragment.newInstance()
        1 -> CardHistoryFragment.newInstance()
        else -> throw IllegalArgumentException()
    }

    fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> fragment.getString(R.string.tab_my_orders)
        1 -> fragment.getString(R.string.tab_my_checkues)
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount() = 2

}
