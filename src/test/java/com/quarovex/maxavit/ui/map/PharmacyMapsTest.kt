package com.quarovex.maxavit.ui.map

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.home.StoresButtonSection
import com.quarovex.maxavit.ui.item_prices.PricesFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The map tabs of the pharmacies, an item's prices and the pickup choice: one marker for each
 * pharmacy that the screen lists, where it stands, and a tap on a marker shows that pharmacy's card, whose star
 * reaches the account's favourite pharmacies; the prices and the pickup choice follow a change of city. The favourite
 * pharmacies keep each row's button in its row.
 */
@RunWith(AppHost::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PharmacyMapsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }

    @After
    fun closeDatabase() = data.db.close()

    private fun open(link: String) = AppSession.start(link).last().first as FragmentActivity

    /** Signs in a client whose favourite pharmacies are 11 and 12, and opens them from the profile. */
    private fun openFavouriteStores(phone: String): FragmentActivity {
        data.signIn(phone)
        runBlocking { data.api.putFavoriteStoreAsync(mapOf("stores" to listOf(FavoriteStore(11, true), FavoriteStore(12, true)), "city_id" to 1)) }
        val shell = open("shopapp://mp.shop.example/?screen=profile")
        awaitMain { shell.findViewById<View>(R.id.tvFavoriteStores)?.isShown == true }
        shell.requireViewById<View>(R.id.tvFavoriteStores).performClick()
        return shell
    }

    private fun View.find(test: (View) -> Boolean): View =
        if (test(this)) this else (this as ViewGroup).children.firstNotNullOf { runCatching { it.find(test) }.getOrNull() }

    private fun FragmentActivity.mapTab(position: Int) = findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()

    /** The positions of the markers that the map draws, once [count] of them stand; the map stands whole on the screen. */
    private fun MapView.markers(count: Int): List<Pair<Double, Double>> {
        awaitMain { isShown && map.drawn().size == count }
        assertEquals(height, Rect().also { getGlobalVisibleRect(it) }.height())
        return map.drawn().map { it.geometry.latitude to it.geometry.longitude }.sortedBy { it.first }
    }

    /** Waits until the pharmacy's card has slid fully open. */
    private fun View.awaitOpen() {
        val sheet = BottomSheetBehavior.from(this)
        val end = System.currentTimeMillis() + 15_000
        while (sheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            check(System.currentTimeMillis() < end) { "card not shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** A finger's tap on the map where [point] shows. */
    private fun MapView.tap(point: Point) {
        val (x, y) = map.toScreen(point).let { it[0] to it[1] }
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun pharmaciesMapMarksEachPharmacyATapShowsItsCardAndADistrictIsFramedAlone() {
        val home = AppSession.show(Intent(data.app, NavigationActivity::class.java)).single().first as FragmentActivity
        // The pharmacies row lies below Home's first screen.
        val list = home.showing<HomeFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        fun row() = runCatching { list.find { it.tag is StoresButtonSection.ViewHolder } }.getOrNull()
        awaitMain { row() != null || run { list.scrollBy(0, 300); false } }
        row()!!.performClick()
        val stores = home.showing<StoresFragment>().binding!!

        assertEquals(
            listOf(55.7070 to 37.5850, 55.7640 to 37.6050, 55.8050 to 37.5150),
            stores.map.markers(3)
        )
        stores.map.tap(Point(55.7070, 37.5850))
        stores.bottomSheet.awaitOpen()
        assertEquals("Ленинский пр-т, 40", stores.bsStoreAddress.text.toString())
        assertEquals("84950000012", stores.phoneNumber.text.toString())

        // A district chosen in the list narrows the map to its pharmacies, and the camera frames them alone.
        home.mapTab(StoresFragment.TAB_LIST)
        stores.regionSelector.setSelection((stores.regionSelector.adapter as ArrayAdapter<String>).getPosition("Южный"))
        awaitMain { stores.map.map.drawn().size == 1 }
        home.mapTab(StoresFragment.TAB_MAP)
        assertEquals(listOf(55.7070 to 37.5850), stores.map.markers(1))
        assertEquals(15f, stores.map.map.cameraPosition.zoom)
    }

    @Test
    fun pricesMapMarksEachPharmacyWithTheItemAndATapShowsItsOfferToStar() {
        data.signIn("9165550022")
        val item = open("shopapp://mp.shop.example/?screen=items&target=101")
        item.findViewById<View>(R.id.showAllPrices)!!.performClick()
        val prices = item.showing<PricesFragment>().binding!!

        assertEquals(listOf(55.7070 to 37.5850, 55.7640 to 37.6050), prices.map.markers(2))
        prices.map.tap(Point(55.7640, 37.6050))
        prices.bottomSheet.awaitOpen()
        assertEquals("ул. Тверская, 12" to "В наличии 12 шт.", prices.bsStoreAddress.text.toString() to prices.bsAvailability.text.toString())

        // The star reaches the account's favourite pharmacies, which the lists' "in my pharmacies" filter reads.
        prices.cbFavorite.performClick()
        awaitMain { runBlocking { data.api.getFavoriteStoreAsync(1) }.list.map { it.id } == listOf(11L) }
        // The "favourites" chip now has a pharmacy to show.
        awaitMain { prices.chipFavorite.isShown }
    }

    @Test
    fun pickupMapMarksEachPharmacyThatHasTheCartAndATapOffersIt() {
        val shell = checkout("9165550021", 2)
        val check = shell.showing<OrderCheckFragment>().binding!!

        assertEquals(listOf(55.7070 to 37.5850, 55.7640 to 37.6050), check.map.markers(2))
        // The change-city notice shows with the icon that closes it.
        assertTrue(check.closeMessageChangeCity.getGlobalVisibleRect(Rect()))
        check.map.tap(Point(55.7070, 37.5850))
        check.bottomSheet.awaitOpen()
        assertEquals("Ленинский пр-т, 40", check.bsStoreAddress.text.toString())
        assertTrue(check.bsSelect.isShown)

        // The list's first pharmacy shows its address, price and choice on the first screen.
        shell.mapTab(OrderCheckFragment.TAB_LIST)
        awaitMain { check.recyclerView.findViewById<View>(R.id.select)?.isShown == true }
        listOf(R.id.storeAddress, R.id.price, R.id.select).forEach { assertTrue(check.recyclerView.requireViewById<View>(it).getGlobalVisibleRect(Rect())) }
        // A pharmacy starred in the list gives the map's "favourites" chip a pharmacy to show.
        check.recyclerView.requireViewById<View>(R.id.cb_favorite).performClick()
        shell.mapTab(OrderCheckFragment.TAB_MAP)
        awaitMain { check.chipFavorite.isShown }
    }

    @Test
    fun favouritePharmaciesShowTheirTitleAloneKeepEachButtonInItsRowAndUnsetOne() {
        val shell = openFavouriteStores("9165550031")
        val list = shell.showing<StoresFragment>().binding!!.recyclerView
        awaitMain { list.findViewById<TextView>(R.id.storeAddress)?.text == "ул. Тверская, 12" }

        // The toolbar shows the screen's title alone.
        val toolbar = shell.requireViewById<Toolbar>(R.id.toolbar)
        assertEquals(listOf(shell.getString(R.string.title_favorite_stores)), toolbar.children.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList())
        // The first pharmacy's address and its button stand above its row's divider.
        val row = list.findContainingItemView(list.requireViewById(R.id.storeAddress))!!
        fun View.bottomInWindow() = IntArray(2).also { getLocationInWindow(it) }[1] + height
        val divider = row.requireViewById<View>(R.id.divider).bottomInWindow()
        assertTrue(listOf(R.id.storeAddress, R.id.buttonUnsetIsFavorite).all { row.requireViewById<View>(it).bottomInWindow() < divider })
        row.requireViewById<View>(R.id.buttonUnsetIsFavorite).performClick()
        awaitMain { runBlocking { data.api.getFavoriteStoreAsync(1) }.list.map { it.id } == listOf(12L) }
    }

    @Test
    fun aFavouritePharmacyTickedThenUntickedStaysWhenTheTickedOnesAreDeleted() {
        val shell = openFavouriteStores("9165550032")
        val list = shell.showing<StoresFragment>().binding!!.recyclerView
        fun row(address: String) = list.children.single { it.findViewById<TextView>(R.id.storeAddress)?.text == address }
        awaitMain { list.children.count { it.findViewById<View>(R.id.storeAddress) != null } == 2 }

        // A long press starts the edit mode; the first pharmacy is ticked and unticked, the second ticked.
        row("ул. Тверская, 12").performLongClick()
        awaitMain { shell.findViewById<View>(R.id.actionDelete)?.isShown == true }
        repeat(2) { row("ул. Тверская, 12").requireViewById<View>(R.id.deleteCheckbox).performClick() }
        row("Ленинский пр-т, 40").requireViewById<View>(R.id.deleteCheckbox).performClick()
        shell.requireViewById<View>(R.id.actionDelete).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { runBlocking { data.api.getFavoriteStoreAsync(1) }.list.map { it.id } == listOf(11L) }
    }

    @Test
    fun pickupInAnotherCityListsThatCitysPharmaciesWithTheCart() {
        val shell = checkout("9165550023", 1)
        val check = shell.showing<OrderCheckFragment>().binding!!
        check.map.markers(2)
        // The map settles on Moscow's pharmacies and tells the screen its viewport.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        check.chipLocation.performClick()
        chooseTula(shell)

        assertEquals(listOf(54.195 to 37.618), check.map.markers(1))
    }

    @Test
    fun pricesInAnotherCityMarkThatCitysPharmacies() {
        val item = open("shopapp://mp.shop.example/?screen=items&target=101")
        item.findViewById<View>(R.id.showAllPrices)!!.performClick()
        val prices = item.showing<PricesFragment>().binding!!
        prices.map.markers(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        prices.chipLocation.performClick()
        chooseTula(item)

        assertEquals(listOf(54.195 to 37.618), prices.map.markers(1))
    }

    /** Signs in with [phone], puts [quantity] of item 101 in the cart and goes from the cart to its checkout. */
    private fun checkout(phone: String, quantity: Int): FragmentActivity {
        data.signIn(phone)
        runBlocking { data.api.changeCartAsync(1, JSONArray("[{\"id\":101,\"offer_id\":1011,\"quantity\":$quantity}]"), true) }
        val shell = open("shopapp://mp.shop.example/?screen=cart")
        val cart = shell.showing<CartFragment>().requireView()
        awaitMain { cart.findViewById<View>(R.id.checkout).isShown }
        cart.findViewById<View>(R.id.checkout).performClick()
        return shell
    }

    /** Picks Тула in the city list that [screen] has just started. */
    private fun chooseTula(screen: FragmentActivity) {
        val choose = AppSession.show(shadowOf(screen).nextStartedActivity).single().first
        fun row(name: String) =
            ArrayList<View>().also { choose.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        listOf("Центральный регион", "Тула").forEach { name ->
            // The rows drop a click that comes within 500 ms of the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            awaitMain { row(name) != null }
            row(name)!!.performClick()
        }
        awaitMain { choose.isFinishing }
    }
}
