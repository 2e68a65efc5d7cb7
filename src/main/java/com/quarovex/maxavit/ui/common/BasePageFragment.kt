package com.quarovex.maxavit.ui.common

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.valueobject.Item

/**
 * A screen shown as a page of the navigation activity. It moves between pages through the host
 * activity's [FragmentListener] and hands the host its toolbar title each time it resumes. Hosted
 * by any other activity, the moves do nothing.
 */
abstract class BasePageFragment : BaseFragment() {

    interface FragmentNavigationListener {
        fun onNextFragment(fragment: Fragment, clearBackStack: Boolean)
        fun onSwapFragment(fragment: Fragment)
        fun onBackFragment(count: Int)
        fun onSwitchTab(tabId: Int)
        fun onToTopFragment()
    }

    interface FragmentListener : FragmentNavigationListener {
        fun onFragmentResumed(fragment: BasePageFragment)
    }

    private val fragmentListener get() = activity as? FragmentListener

    /**
     * The toolbar title; toolbarFreeWidth is the width in px that the toolbar leaves for it.
     */
    open fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence? = null

    override fun onResume() {
        super.onResume()
        fragmentListener?.onFragmentResumed(this)
    }

    /**
     * Shows a title that became known after the page resumed.
     */
    fun setTitle(title: CharSequence) {
        activity?.title = title
    }

    fun nextFragment(fragment: Fragment, clearBackStack: Boolean = false) {
        fragmentListener?.onNextFragment(fragment, clearBackStack)
    }

    fun backFragment() {
        fragmentListener?.onBackFragment(1)
    }

    fun switchTab(tabId: Int) {
        fragmentListener?.onSwitchTab(tabId)
    }

    fun toTopFragment() {
        fragmentListener?.onToTopFragment()
    }

    /**
     * The added-to-cart notice of a [BaseActivity] host; other hosts show none.
     */
    fun FragmentActivity.onPlusItemInCart(item: Item, view: View?, topSpacePx: Int = 0, onClick: () -> Unit = {}) {
        (this as? BaseActivity)?.onPlusItemInCart(item, view, topSpacePx, onClick)
    }
}
