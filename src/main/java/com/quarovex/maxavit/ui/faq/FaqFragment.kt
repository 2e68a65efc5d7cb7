/*
 * Shows an FAQ screen of collapsible sections, each with a header toggle and a body, plus inline
 * links that lead elsewhere in the app or out of it. onViewCreated binds the layout and attaches
 * every toggle and clickable text to the lambda properties declared below. Those lambdas share the
 * binding field, which is non-null only between onViewCreated and onDestroyView. No separate open
 * or closed flag is kept: each toggle reads its body's visibility, then switches the body, the
 * cross and plus icons and the header colour together. Two link handlers open a section and then
 * scroll to it after a short delay.
 */
package com.quarovex.maxavit.ui.faq

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentFaqBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.util.makeBold
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.setTextColorRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaqFragment : BasePageInjectableFragment() {
    /**
     * Holds the view binding only while the view exists; every handler below dereferences it with
     * !!, so a handler running after onDestroyView would throw.
     */
    private var binding: FragmentFaqBinding? = null

    /**
     * Both parameters are ignored; the title is always the same string resource.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.title_faq)

    override fun getLayoutResId(): Int = R.layout.fragment_faq

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler lambdas are property initializers, so they are already assigned at
        // construction, before this method passes them as listeners, even though they are declared
        // later in the class.
        binding = FragmentFaqBinding.bind(view).apply {

            // The three how-to-order texts route their clicks to different actions: the first
            // opens the search section, the second switches to the cart, and the third goes
            // through handleSectionSelected, which branches on the Int it receives.
            layoutHowToOrder.howToOrderText1.setTextClickable(R.string.how_to_order_text_1, onClick = toggleHowToSearch1)
            layoutHowToOrder.howToOrderText2.setTextClickable(R.string.how_to_order_text_2, onClick = openCart)
            layoutHowToOrder.howToOrderText3.setTextClickable(R.string.how_to_order_text_3, onClick = handleSectionSelected)

            howToOrderToggle.setOnClickListener(toggleHowToOrder)

            howToSearchToggle.setOnClickListener(toggleHowToSearch)
            layoutHowToSearch.howToSearchText4.setTextClickable(R.string.how_to_search_text_4, onClick = openCatalog)

            layoutAboutOrders.apply {
                // Every makeBold argument is a fixed integer, not derived from the view's text, so
                // any change to that text has to be checked against these numbers.
                aboutOrdersText1.makeBold(54, 70)
                aboutOrdersText1.makeBold(161, 177)
                aboutOrdersText2.makeBold(end = 101)
                aboutOrdersText3.makeBold(end = 51)
                aboutOrdersText4.makeBold(end = 68)
                aboutOrdersText5.makeBold(end = 46)
                aboutOrdersText6.makeBold(end = 84)
            }
            aboutOrdersToggle.setOnClickListener(toggleAboutOrders)

            layoutAboutFavs.apply {
                aboutFavsText1.makeBold(end = 90)
                aboutFavsText2.makeBold(end = 37)
            }
            aboutFavsToggle.setOnClickListener(toggleAboutFavs)

            // The about-map, app-and-site and loyalty sections each pair one clickable label
            // inside the body with a toggle on the header.
            layoutAboutMap.aboutMapLabel.setTextClickable(R.string.about_map_label, onClick = openStores)
            aboutMapToggle.setOnClickListener(toggleAboutMap)

            layoutAppAndSite.appAndSiteLabel.setTextClickable(R.string.app_and_site_label, onClick = openWebsite)
            appAndSiteToggle.setOnClickListener(toggleAppAndSite)

            layoutAboutLoyalty.aboutLoyaltyLabel.setTextClickable(R.string.about_loyalty_label, onClick = openWebView)
            aboutLoyaltyToggle.setOnClickListener(toggleAboutLoyalty)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected and is what makes
        // the !! in the handlers fail after this point.
        binding = null
    }

    // Open the stores page on one of two tabs, or expand the favourites section and scroll to it
    private val handleSectionSelected: (position: Int) -> Unit = { position ->
        when (position) {
            // Positions 0 and 1 open the same stores page on different tabs, and position 2 stays
            // on this screen; any other position does nothing.
            0 -> nextFragment(StoresFragment.newInstance(1, currentTab = 1))
            1 -> nextFragment(StoresFragment.newInstance(1, currentTab = 0))
            // Sets the favourites section to the same expanded state that toggleAboutFavs would
            // produce, without checking whether it was already open.
            2 -> binding!!.apply {
                layoutAboutFavs.aboutFavsLayout.visibility = VISIBLE
                aboutFavsCross.visibility = VISIBLE
                aboutFavsPlus.visibility = GONE
                aboutFavsText.setTextColorRes(R.color.red)
                // The scroll waits 100 ms so the newly visible body can be laid out before
                // aboutFavs.top is read; reading it immediately could give a position from before
                // the expansion.
                lifecycleScope.launch {
                    delay(100)
                    scrollView.scrollY = aboutFavs.top
                }
            }
        }
    }

    // Navigate to stores page
    private val openStores: (position: Int) -> Unit = { _ ->
        nextFragment(StoresFragment.newInstance(1, currentTab = 1))
    }

    // Navigate to catalog tab
    private val openCatalog: (position: Int) -> Unit = { _ ->
        switchTab(R.id.nav_catalog)
    }

    // Navigate to cart tab
    private val openCart: (position: Int) -> Unit = { _ ->
        switchTab(R.id.nav_bottom_cart)
    }

    // Handle button's toggling clicks
    private val toggleHowToOrder: (view: View) -> Unit = {
        binding!!.apply {
            // Only GONE counts as collapsed, so a body in any other state, including INVISIBLE, is
            // collapsed by this click. The same rule holds in every toggle below.
            if (layoutHowToOrder.howToOrderLayout.visibility == GONE) {
                layoutHowToOrder.howToOrderLayout.visibility = VISIBLE
                howToOrderCross.visibility = VISIBLE
                pickerPlus.visibility = GONE
                howToOrderText.setTextColorRes(R.color.red)
            }
            else {
                layoutHowToOrder.howToOrderLayout.visibility = GONE
                howToOrderCross.visibility = GONE
                pickerPlus.visibility = VISIBLE
                howToOrderText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    // Handle button's toggling clicks
    private val toggleHowToSearch: (view: View) -> Unit = {
        binding!!.apply {
            // Works the same way as toggleHowToOrder, but for the search section;
            // toggleHowToSearch1 opens this section from outside it.
            if (layoutHowToSearch.howToSearchLayout.visibility == GONE) {
                layoutHowToSearch.howToSearchLayout.visibility = VISIBLE
                howToSearchCross.visibility = VISIBLE
                howToSearchPlus.visibility = GONE
                howToSearchText.setTextColorRes(R.color.red)
            }
            else {
                layoutHowToSearch.howToSearchLayout.visibility = GONE
                howToSearchCross.visibility = GONE
                howToSearchPlus.visibility = VISIBLE
                howToSearchText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    // Handle button's toggling clicks
    private val toggleAboutFavs: (view: View) -> Unit = {
        binding!!.apply {
            // Shares its expanded state with branch 2 of handleSectionSelected, so a later tap
            // here after that link closes the section.
            if (layoutAboutFavs.aboutFavsLayout.visibility == GONE) {
                layoutAboutFavs.aboutFavsLayout.visibility = VISIBLE
                aboutFavsCross.visibility = VISIBLE
                aboutFavsPlus.visibility = GONE
                aboutFavsText.setTextColorRes(R.color.red)
            }
            else {
                layoutAboutFavs.aboutFavsLayout.visibility = GONE
                aboutFavsCross.visibility = GONE
                aboutFavsPlus.visibility = VISIBLE
                aboutFavsText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    // Handle button's toggling clicks
    private val toggleAboutOrders: (view: View) -> Unit = {
        binding!!.apply {
            // Follows the same visibility-driven switch as the other toggles, so the body, both
            // icons and the header colour always change together.
            if (layoutAboutOrders.aboutOrdersLayout.visibility == GONE) {
                layoutAboutOrders.aboutOrdersLayout.visibility = VISIBLE
                aboutOrdersCross.visibility = VISIBLE
                aboutOrdersPlus.visibility = GONE
                aboutOrdersText.setTextColorRes(R.color.red)
            }
            else {
                layoutAboutOrders.aboutOrdersLayout.visibility = GONE
                aboutOrdersCross.visibility = GONE
                aboutOrdersPlus.visibility = VISIBLE
                aboutOrdersText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    // Expand the search section and scroll to it
    private val toggleHowToSearch1: (position: Int) -> Unit = {
        binding!!.apply {
            // Ignores its Int argument and only ever opens the section; unlike toggleHowToSearch
            // it never closes it.
            layoutHowToSearch.howToSearchLayout.visibility = VISIBLE
            howToSearchCross.visibility = VISIBLE
            howToSearchPlus.visibility = GONE
            howToSearchText.setTextColorRes(R.color.red)
            // Uses the same 100 ms wait as handleSectionSelected so nowToSearch.top reflects the
            // layout after the body becomes visible.
            lifecycleScope.launch {
                delay(100)
                scrollView.scrollY = nowToSearch.top
            }
        }
    }

    /**
     * Flips the map section between expanded and collapsed; its label link is handled separately
     * by openStores.
     */
    private val toggleAboutMap: (view: View) -> Unit = {
        binding!!.apply {
            if (layoutAboutMap.aboutMapLayout.visibility == GONE) {
                layoutAboutMap.aboutMapLayout.visibility = VISIBLE
                aboutMapCross.visibility = VISIBLE
                aboutMapPlus.visibility = GONE
                aboutMapText.setTextColorRes(R.color.red)
            }
            else {
                layoutAboutMap.aboutMapLayout.visibility = GONE
                aboutMapCross.visibility = GONE
                aboutMapPlus.visibility = VISIBLE
                aboutMapText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    /**
     * Flips the app-and-site section, whose label link is openWebsite.
     */
    private val toggleAppAndSite: (view: View) -> Unit = {
        binding!!.apply {
            if (layoutAppAndSite.appAndSiteLayout.visibility == GONE) {
                layoutAppAndSite.appAndSiteLayout.visibility = VISIBLE
                appAndSiteCross.visibility = VISIBLE
                appAndSitePlus.visibility = GONE
                appAndSiteText.setTextColorRes(R.color.red)
            }
            else {
                layoutAppAndSite.appAndSiteLayout.visibility = GONE
                appAndSiteCross.visibility = GONE
                appAndSitePlus.visibility = VISIBLE
                appAndSiteText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    /**
     * Flips the loyalty section, whose label link is openWebView.
     */
    private val toggleAboutLoyalty: (view: View) -> Unit = {
        binding!!.apply {
            if (layoutAboutLoyalty.aboutLoyaltyLayout.visibility == GONE) {
                layoutAboutLoyalty.aboutLoyaltyLayout.visibility = VISIBLE
                aboutLoyaltyCross.visibility = VISIBLE
                aboutLoyaltyPlus.visibility = GONE
                aboutLoyaltyText.setTextColorRes(R.color.red)
            }
            else {
                layoutAboutLoyalty.aboutLoyaltyLayout.visibility = GONE
                aboutLoyaltyCross.visibility = GONE
                aboutLoyaltyPlus.visibility = VISIBLE
                aboutLoyaltyText.setTextColorRes(R.color.almost_black)
            }
        }
    }

    /**
     * Sends a generic view intent for a fixed address, so the page opens in whatever external app
     * handles it rather than inside this app.
     */
    private val openWebsite: (position: Int) -> Unit = { _ ->
        val url = "https://pharmacy.example"
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    /**
     * Unlike openWebsite, this keeps the user in the app by starting WebActivity.
     */
    private val openWebView: (position: Int) -> Unit = { _ ->
        WebActivity.start(context, 1)
    }

    companion object {

        /**
         * Takes no arguments and sets no Bundle, so the fragment's content depends only on its
         * layout and resources.
         */
        fun newInstance(): FaqFragment =
                FaqFragment()
    }
}
