/*
 * Hosts two pages, orders and card history, in a ViewPager2 linked to a TabLayout, opening on the
 * page named by the mode in its arguments. onCreate reads that mode into currentTab. onViewCreated
 * builds the pager and tabs, then jumps to the page for currentTab. A page-change callback keeps
 * currentTab equal to the visible page. Since currentTab lives on the fragment, not the view, a
 * view rebuilt after onDestroyView reopens on the last page picked.
 */
package com.quarovex.maxavit.ui.orders

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentOrderViewPagerBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import javax.inject.Inject

class OrdersFragmentViewPager : BasePageInjectableFragment() {

    enum class Mode { ORDERS, CARD_HISTORY }

    companion object {
        /**
         * Build this fragment through these factories, because onCreate calls requireArguments,
         * which throws when no arguments bundle was set.
         */
        fun newOrdersInstance() = OrdersFragmentViewPager().apply {
            arguments = Bundle().apply {
                putString(ARGS_MODE, MODE_ORDERS)
            }
        }

        fun newCardHistoryInstance() = OrdersFragmentViewPager().apply {
            arguments = Bundle().apply {
                putString(ARGS_MODE, MODE_CARD_HISTORY)
            }
        }

        private const val ARGS_MODE = "args_mode"
        private const val MODE_ORDERS = "mode_orders"
        private const val MODE_CARD_HISTORY = "mode_card_history"
    }

    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    private var binding: FragmentOrderViewPagerBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<OrdersViewModel> { viewModelFactory }

    private var currentTab = Mode.ORDERS

    override fun getLayoutResId(): Int = R.layout.fragment_order_view_pager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasToolbar(true)
        setHasShadowAppBar(false)

        // A missing mode falls back to MODE_ORDERS, and any string other than MODE_CARD_HISTORY
        // also gives ORDERS.
        currentTab = when (requireArguments().getString(ARGS_MODE, MODE_ORDERS)) {
            MODE_CARD_HISTORY -> Mode.CARD_HISTORY
            else -> Mode.ORDERS
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence? {
        return getString(R.string.title_orders)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.logScreen("экран_Заказы")

        val binding = FragmentOrderViewPagerBinding.bind(view)

        val adapter = OrdersPageAdapter(this)
        binding.viewPager.adapter = adapter
        // With a limit of 3 and only two pages, both page fragments stay created while either is
        // shown.
        binding.viewPager.offscreenPageLimit = 3
        val tabLayout = binding.tabLayout
        tabLayout.removeAllTabs()
        tabLayout.addTab(tabLayout.newTab().apply { text = adapter.getPageTitle(0) }, currentTab == Mode.ORDERS)
        tabLayout.addTab(tabLayout.newTab().apply { text = adapter.getPageTitle(1) }, currentTab == Mode.CARD_HISTORY)

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 0 maps to ORDERS and 1 to CARD_HISTORY; any other position returns
                // early and leaves currentTab unchanged.
                currentTab = when (position) {
                    0 -> Mode.ORDERS
                    1 -> Mode.CARD_HISTORY
                    else -> return
                }
            }
        })
        // Jumps without scroll animation, using the same mapping as the callback: ORDERS is page 0
        // and CARD_HISTORY is page 1.
        when (currentTab) {
            Mode.ORDERS -> binding.viewPager.setCurrentItem(0, false)
            Mode.CARD_HISTORY -> binding.viewPager.setCurrentItem(1, false)
        }

        this.binding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
