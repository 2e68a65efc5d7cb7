/*
 * Drives search through the app as a user would: each test opens a shop link with AppSession.start
 * and takes the last screen it reports, a pair of the activity and the texts it shows. It then
 * clicks views by id and checks what appears. Home's search field leads to the search fragment,
 * and a search_results link lists the items for its target. A bare search link offers popular
 * substances, the filter button shows the discounted-items option, and a barcode handed to the
 * scan screen raises an alert. All tests share one backend, started once for the class.
 */
package com.quarovex.maxavit.ui.items_search

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.scanner.presentation.ScannerFragment
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Search as the program starts it: from Home's search field, a search link opens the search screen with the results of its query, or with the popular searches; its filters; its scan button. */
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

        // isShown alone stays true for a view scrolled out of sight; getGlobalVisibleRect returns
        // false when no part of the view lies on the 360×640 dp screen.
        assertTrue(listOf(search, row.requireViewById(R.id.scan)).all { it.isShown && it.getGlobalVisibleRect(Rect()) })
        search.performClick()
        home.showing<ItemsSearchFragment>()
    }

    @Test
    fun searchLinkShowsTheItemsFoundForItsQuery() {
        // %20 is the encoded space, so the query the screen receives is two words.
        val (screen, texts) = AppSession.start("shopapp://mp.shop.example/?screen=search_results&target=витамин%20капсулы").last()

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
        // The search covers only the activity's window, so the option has to be drawn there and
        // not in a dialog of its own; any shown match passes, since several views may carry the
        // text.
        screen.window.decorView.findViewsWithText(shown, screen.getString(R.string.is_devaluation), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.any { it.isShown })
        assertTrue(screen.requireViewById<View>(R.id.setFilter).getGlobalVisibleRect(Rect()))
    }

    @Test
    fun aScannedBarcodeThatNoItemHasShowsTheNoItemMessage() {
        val screen = AppSession.start("shopapp://mp.shop.example/?screen=search").last().first as FragmentActivity
        screen.showing<ItemsSearchFragment>().requireView().requireViewById<View>(R.id.scan).performClick()
        screen.showing<ScannerFragment>().requireView().requireViewById<View>(R.id.llScanProduct).performClick()

        // The camera's scanner hands its result to the screen; the start's alert is the dialog before it.
        val alert = ShadowDialog.getLatestDialog()
        // The result has no raw bytes, result points or camera image and is handed straight to the
        // scan fragment.
        screen.showing<ItemsScanFragment>().barcodeResult(BarcodeResult(Result("0000000000000", null, null, BarcodeFormat.EAN_13), null))
        // The alert captured before the call is compared by identity, so the wait ends only when a
        // different dialog is showing.
        awaitMain { ShadowDialog.getLatestDialog().let { it !== alert && it?.isShowing == true } }
        // android.R.id.message is the platform's view for an AlertDialog's message text.
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).requireViewById<TextView>(android.R.id.message).text
        assertEquals(screen.getString(R.string.error_item_by_barcode_not_found), message.toString())
    }
}
