package com.quarovex.maxavit.ui.items_search

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Search (J17) as the program starts it: from Home's search field, a search link opens the search screen with the results of its query, or with the popular searches; its filters. */
@RunWith(AppHost::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    @Test
    fun homeShowsItsSearchFieldAndScanButtonAndTheFieldOpensSearch() {
        val home = AppSession.start("shopapp://mp.shop.example/?screen=home").last().first as FragmentActivity
        val row = home.showing<HomeFragment>().requireView()
        val search = row.requireViewById<View>(R.id.search)

        assertTrue(listOf(search, row.requireViewById(R.id.scan)).all { it.isShown && it.getGlobalVisibleRect(Rect()) })
        search.performClick()
        home.showing<ItemsSearchFragment>()
    }

    @Test
    fun searchLinkShowsTheItemsFoundForItsQuery() {
        val (screen, texts) = AppSession.start("shopapp://mp.shop.example/?screen=search_results&target=1000").last()

        assertTrue(screen is AppDeeplinksHandlerActivity)
        assertTrue(texts.toString(), texts.contains("Витамин D3 капсулы 1000 МЕ №60"))
    }

    @Test
    fun searchScreenWithNoQueryOffersThePopularSearches() {
        val texts = AppSession.start("shopapp://mp.shop.example/?screen=search").last().second

        // The substances of the two best-selling items of the catalogue.
        assertTrue(texts.toString(), texts.containsAll(listOf("Парацетамол", "Ибупрофен")))
    }

    @Test
    fun searchFiltersNameTheDiscountedItemsOption() {
        val screen = AppSession.start("shopapp://mp.shop.example/?screen=search_results&target=1000").last().first
        screen.requireViewById<View>(R.id.filterButton).performClick()
        awaitMain { true }

        val shown = ArrayList<View>()
        screen.window.decorView.findViewsWithText(shown, screen.getString(R.string.is_devaluation), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.any { it.isShown })
    }
}
