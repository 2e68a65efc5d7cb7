/*
 * Taps through the shop's screens at a fixed 360x640 dp screen. Each test opens an in-app link
 * through AppSession and finds the fragment now showing. It taps views, waits with awaitMain until
 * a condition holds, then asserts on what is inside the window. The backend starts once for the
 * class. Each test instance builds its own DataLayer with a current city set and closes its
 * database afterwards. Tests that need a user sign in with "917" and seven random digits. They
 * fill the cart or place orders through the API or repositories before opening the screen, so the
 * screen reads that state.
 */
package com.quarovex.maxavit.ui.cart

import android.Manifest
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PropertyFragment
import com.quarovex.maxavit.ui.item_detail.ReleaseFormSection
import com.quarovex.maxavit.ui.item_prices.PricesFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items.SortingDialog
import com.quarovex.maxavit.ui.items_filter.FilterFragment
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.orders.OrdersFragment
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The shop's screens as the user taps through them: an item list, a scanned item, an item's page, its
 * properties, dosages, release forms and prices, the cart, an order from the order history, its Call
 * button and its cancellation and the items bought.
 */
@RunWith(AppHost::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopScreensTest {

    /**
     * The backend is started once before any test of the class, and LINK is the prefix to which
     * each test appends its screen and target query.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()

        private const val LINK = "shopapp://mp.shop.example/"
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own data layer. The city is
     * set before any screen opens. Its fourth value holds the same digits the order test expects
     * the Call button to dial.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }

    @After
    fun closeDatabase() = data.db.close()

    /**
     * AppSession.start yields pairs whose first part is an activity. The last pair's activity is
     * the one the link ends on, cast so its fragments can be looked up.
     */
    private fun open(link: String) = AppSession.start(link).last().first as FragmentActivity

    /** Whether some of [view] is inside the window, where the user can see it. */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    @Test
    fun anItemListShowsItsSearchRowAndTwoItemsOnItsFirstScreen() {
        // screen=categories with target=2 must end on an ItemsFragment, or showing fails the test.
        val shell = open("$LINK?screen=categories&target=2")
        val list = shell.showing<ItemsFragment>().requireView()
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // The first bound row's name having text is the sign that the list's data has arrived.
        awaitMain { rows.findViewById<TextView>(R.id.name)?.text?.isNotEmpty() == true }

        // Both the search field and the scan button must reach into the window, not just exist in
        // the layout.
        assertTrue(onScreen(list.requireViewById(R.id.search)) && onScreen(list.requireViewById(R.id.scan)))
        // The text match can hit views other than the name. The count keeps only R.id.name views
        // that are inside the window, and at least two must be.
        val names = ArrayList<View>().also { rows.findViewsWithText(it, "Ибупрофен", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(names.count { it.id == R.id.name && onScreen(it) } >= 2)

        // A sort chosen before the filter screen still names itself when the list comes back.
        fun View.tap(text: String) {
            // Waits until a view with the text exists and requires exactly one. It then climbs
            // from that view through its parents to the first clickable one, since the label
            // itself may not take clicks. It throws if no view on that path is clickable.
            val found = ArrayList<View>()
            awaitMain { findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
            generateSequence(found.single()) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        // The sort is chosen in the dialog before the filter screen opens, so the check at the end
        // shows it survived the round trip.
        list.requireViewById<View>(R.id.sortButton).performClick()
        shell.showing<SortingDialog>().requireView().tap("Сначала дороже")
        list.requireViewById<View>(R.id.filterButton).performClick()
        val filter = shell.showing<FilterFragment>().requireView()
        // Tapped in this order, and tap waits for each text to appear before clicking it.
        listOf("Производитель", "Здравпром").forEach(filter::tap)
        filter.requireViewById<View>(R.id.setFilter).performClick()
        // After applying the filter the list is looked up again rather than reusing the old view.
        val back = shell.showing<ItemsFragment>().requireView()
        awaitMain { back.findViewById<TextView>(R.id.sortButton)?.isShown == true }
        assertEquals("Сначала дороже", back.requireViewById<TextView>(R.id.sortButton).text.toString())
    }

    @Test
    fun aScannedBarcodeShowsItsItemsNameAndPriceOnTheSheet() {
        val shell = open("$LINK?screen=home")
        // The scan buttons drop a click that comes within 500 ms of the last one, or of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shell.showing<HomeFragment>().requireView().requireViewById<View>(R.id.scan).performClick()
        awaitMain { shell.findViewById<View>(R.id.llScanProduct)?.isShown == true }
        // The second scan button needs the same second of clock, or its click would fall within
        // 500 ms of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shell.requireViewById<View>(R.id.llScanProduct).performClick()
        val scan = shell.showing<ItemsScanFragment>()
        // The result is handed straight to the fragment as if the camera had decoded an EAN-13
        // code.
        scan.barcodeResult(BarcodeResult(Result("4600000001011", null, null, BarcodeFormat.EAN_13), null))

        val sheet = scan.requireView()
        // The name must match the whole title exactly, and the price must be inside the window
        // before the name is checked.
        awaitMain { sheet.requireViewById<TextView>(R.id.name).text == "Ибупрофен таблетки п/о 200 мг №20" && onScreen(sheet.requireViewById(R.id.price)) }
        assertTrue(onScreen(sheet.requireViewById(R.id.name)))
    }

    @Test
    fun itemPageScrollsToItsEndAndItsPricesListSellsTheItem() {
        val item = open("$LINK?screen=items&target=101")
        val sections = item.showing<ItemDetailFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Twelve steps of 500 px run the page down to its end so every section gets bound once.
        // The list then returns to the top so the prices button is reached from there.
        repeat(12) { sections.scrollBy(0, 500) }
        sections.scrollToPosition(0)
        awaitMain { true }

        item.requireViewById<View>(R.id.showAllPrices).performClick()
        val prices = item.showing<PricesFragment>().requireView()
        // The list tab is chosen by its index constant on the activity's tab layout.
        item.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(PricesFragment.TAB_LIST)!!.select()
        // Waiting for a store address as well as the buy button makes sure the first pharmacy's
        // row is bound before its views are measured.
        awaitMain { prices.requireViewById<View>(R.id.buttonBuy).isShown && prices.findViewById<View>(R.id.storeAddress) != null }
        // The first pharmacy's address, price and stock stand on the first screen.
        listOf(R.id.storeAddress, R.id.price, R.id.availability).forEach { assertTrue(prices.requireViewById<View>(it).getGlobalVisibleRect(Rect())) }
        prices.requireViewById<View>(R.id.buttonBuy).performClick()
        // Buying swaps the button for the big quantity picker, and the activity's cart badge must
        // read 1.
        awaitMain { prices.requireViewById<View>(R.id.number_picker_big).isShown && item.requireViewById<android.widget.TextView>(R.id.badge).text == "1" }
    }

    @Test
    fun anItemPageTabBringsItsOwnSectionToTheTopOfTheList() {
        val item = open("$LINK?screen=items&target=101")
        val page = item.showing<ItemDetailFragment>().requireView()
        val tabs = page.requireViewById<TabLayout>(R.id.tabLayout)
        val rows = page.requireViewById<RecyclerView>(R.id.recyclerView)
        // Fails unless exactly one tab carries the text.
        fun tab(text: String) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == text }
        // The analogues stand below the forms and the related items, whose rows show only once their lists have come.
        awaitMain {
            tab("Forms").view.isShown && tab("Analogues").view.isShown &&
                (rows.adapter as SectionedAdapter).sections.any { it is TextHeaderSection && it.isShow && it.data == "Related" }
        }
        // The tab is clicked through its view, as a user would, not selected in code.
        tab("Analogues").view.performClick()
        awaitMain { true }

        // The child under the list's top-left corner is the row at the top. A missing row gives
        // the title "null", which fails the check with that message.
        val top = rows.findChildViewUnder(0f, 0f)
        val title = top?.findViewById<TextView>(R.id.title)?.text.toString()
        assertTrue(title, title.startsWith("Analogues"))
    }

    @Test
    fun aPropertyWithItsOwnPageOpensItsText() {
        val item = open("$LINK?screen=items&target=101")
        val sections = item.showing<ItemDetailFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val rows = ArrayList<View>()
        // A RecyclerView only has views for rows near the screen. Each pass that finds no
        // "Инструкция" row scrolls 300 px further before checking again.
        awaitMain {
            sections.findViewsWithText(rows, "Инструкция", View.FIND_VIEWS_WITH_TEXT)
            if (rows.isEmpty()) sections.scrollBy(0, 300)
            rows.isNotEmpty()
        }
        // single fails the test if the label matched no row or more than one.
        rows.single().performClick()

        // The property page shows its text in pickerValue, and it must begin with the composition
        // line.
        val text = item.showing<PropertyFragment>().requireView().requireViewById<TextView>(R.id.pickerValue).text
        assertTrue(text.toString(), text.startsWith("Состав. Ибупрофен 200 мг"))
    }

    @Test
    fun aDosageChipOnTheItemPageShowsItsDosageAndOpensThatItem() {
        val item = open("$LINK?screen=items&target=101")
        val sections = item.showing<ItemDetailFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls 200 px on each pass until the dosage row reaches into the window.
        awaitMain { sections.findViewById<View>(R.id.flowDosages)?.getGlobalVisibleRect(Rect()) == true || run { sections.scrollBy(0, 200); false } }
        // The dosage chips are siblings of flowDosages in its parent. Exactly one of them must
        // have a value of "400 мг".
        val chip = (sections.requireViewById<View>(R.id.flowDosages).parent as ViewGroup).children
            .single { it.findViewById<TextView>(R.id.value)?.text == "400 мг" }

        assertTrue(chip.findViewById<View>(R.id.value).getGlobalVisibleRect(Rect()))
        chip.performClick()
        // Tapping the chip must switch the page to the 400 мг item, as the toolbar title shows.
        awaitMain { item.requireViewById<TextView>(R.id.toolbar_title).text == "Ибупрофен таблетки п/о 400 мг №20" }
    }

    @Test
    fun anItemPageShowsItsReleaseFormAndDosage() {
        val item = open("$LINK?screen=items&target=101")
        val sections = item.showing<ItemDetailFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Looks through the bound children for the first release form holder, or gives null while
        // none is bound.
        fun row() = sections.children.map { sections.getChildViewHolder(it) }.filterIsInstance<ReleaseFormSection.ViewHolder>().firstOrNull()
        // Scrolls 200 px each pass until that holder's view is shown.
        awaitMain { row()?.containerView?.isShown == true || run { sections.scrollBy(0, 200); false } }

        val row = row()!!.containerView
        assertEquals("табл.", row.requireViewById<TextView>(R.id.textReleaseForm).text.toString())
        assertEquals("200 мг", row.requireViewById<TextView>(R.id.textDosage).text.toString())
    }

    @Test
    fun aGroupsReleaseFormsListShowsItsFormsWithoutTheEmptyMessage() {
        // The target here is a group slug, not a numeric item id.
        val shell = open("$LINK?screen=release_forms&target=ibuprofen-mf")
        val rows = shell.showing<ReleaseFormsFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.findViewById<TextView>(R.id.name)?.text?.isNotEmpty() == true }

        // Scrolling 10,000 px is enough to reach the list's end, where an empty message would
        // stand.
        rows.scrollBy(0, 10_000)
        val empty = ArrayList<View>().also { rows.findViewsWithText(it, shell.getString(R.string.label_empty), View.FIND_VIEWS_WITH_TEXT) }
        assertFalse(empty.any(::onScreen))
    }

    @Test
    fun anItemThatFailsToLoadOffersNoBuyButton() {
        // An item id that fails to load must leave the buy button hidden.
        val item = open("$LINK?screen=items&target=999")

        assertFalse(item.showing<ItemDetailFragment>().requireView().requireViewById<View>(R.id.buttonBuy).isShown)
    }

    @Test
    fun aClearedCartShowsItsEmptyPageWithoutCheckout() {
        data.signIn("917" + (1000000..9999999).random())
        // The cart is filled through the API before the screen opens, with item 101 at offer 1011
        // and quantity 2.
        runBlocking { data.api.changeCartAsync(1, JSONArray("[{\"id\":101,\"offer_id\":1011,\"quantity\":2}]"), true) }
        val shell = open("$LINK?screen=cart")
        val cart = shell.showing<CartFragment>().requireView()
        awaitMain { cart.requireViewById<View>(R.id.checkout).isShown }
        // the line shows its name and quantity, and an item in stock needs no "how to order"
        assertTrue(onScreen(cart.requireViewById(R.id.name)) && onScreen(cart.requireViewById(R.id.number_picker)))
        assertFalse(cart.requireViewById<View>(R.id.howToOrder).isShown)

        // The clear action lives on the activity's toolbar, not in the cart fragment's view.
        shell.requireViewById<View>(R.id.actionClear).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { cart.requireViewById<View>(R.id.emptyView).isShown }
        assertFalse(cart.requireViewById<View>(R.id.checkout).isShown)
        assertFalse(cart.requireViewById<View>(R.id.recyclerView).isShown)
        // its recommendation cards show whole, down to their buttons
        val empty = cart.requireViewById<View>(R.id.emptyRecyclerView)
        awaitMain { empty.findViewById<View>(R.id.availability)?.isShown == true }
        // The recommendation card is taken as the direct parent of its availability view.
        val card = empty.requireViewById<View>(R.id.availability).parent as View
        // The card's visible part must be as tall as the card itself, so no part of it is cut off
        // by the window.
        assertTrue(Rect().let { card.getGlobalVisibleRect(it) && it.height() == card.height })
    }

    @Test
    fun anOrderCancelledFromItsPageShowsCancelledInTheOrdersList() {
        data.signIn("917" + (1000000..9999999).random())
        // One unit of item 101 goes into the cart, and the cart's stores are fetched. The first
        // store's items are confirmed as an order. getOrNull()!! fails the test if the stores
        // could not be fetched.
        runBlocking {
            data.itemsRepository.changeInCartQuantity(data.itemsRepository.getItemDetailSync(id = "101").apply { inCartQuantity = 1 })
            val store = data.ordersRepository.getOrderStores(data.db.cartItemsDao().getCartItems()).getOrNull()!!.list.first()
            data.ordersRepository.confirmOrder("Анна", null, null, "cancelled-1", store.id, store.items)
        }
        val shell = open("$LINK?screen=profile")
        // The orders list is reached from the profile screen, as a user would get there.
        awaitMain { shell.findViewById<View>(R.id.tvAllOrders)?.isShown == true }
        shell.requireViewById<View>(R.id.tvAllOrders).performClick()
        val list = shell.showing<OrdersFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.findViewById<View>(R.id.orderStatus) != null }
        // findContainingItemView turns the status view into its whole row, which is the part that
        // takes the click.
        list.findContainingItemView(list.requireViewById(R.id.orderStatus))!!.performClick()

        val detail = shell.showing<OrderDetailFragment>().requireView()
        val sections = detail.requireViewById<RecyclerView>(R.id.recyclerView)
        // Each pass scrolls to the last section until the cancel button is shown.
        awaitMain { sections.scrollToPosition(sections.adapter!!.itemCount - 1); detail.findViewById<View>(R.id.buttonCancel)?.isShown == true }
        // CALL_PHONE is granted before the Call tap.
        shadowOf(shell.application).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.requireViewById<View>(R.id.call).performClick()
        awaitMain { shadowOf(shell).peekNextStartedActivity() != null }
        // The dialled number is the current city's, set when the data layer is built.
        assertEquals("tel:88000000001", shadowOf(shell).nextStartedActivity.dataString)
        detail.requireViewById<View>(R.id.buttonCancel).performClick()
        var dialog: AlertDialog? = null
        // dialog remembers the last confirmed dialog, so the second wait holds out for a new one
        // rather than the dialog just closed.
        repeat(2) {
            // The confirmation, then the notice that the order is cancelled.
            awaitMain { ShadowDialog.getLatestDialog().let { it !== dialog && it?.isShowing == true } }
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Once both dialogs are confirmed, an OrdersFragment must be showing with the status
        // "Отменён".
        awaitMain { shell.showing<OrdersFragment>().view?.findViewById<TextView>(R.id.orderStatus)?.text == "Отменён" }
    }

    @Test
    fun purchasedItemsShowTheirOwnEmptyPageThenTheItemsOfAPlacedOrder() {
        data.signIn("917" + (1000000..9999999).random())
        // The profile is opened anew on each call. The clock is advanced a second before the tap,
        // as in the scan test.
        fun openPurchased(): View {
            val shell = open("$LINK?screen=profile")
            awaitMain { shell.findViewById<View>(R.id.tvPurchasedItems)?.isShown == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shell.requireViewById<View>(R.id.tvPurchasedItems).performClick()
            return shell.showing<ItemsPurchasedFragment>().requireView().also { awaitMain { true } }
        }
        val empty = openPurchased()
        // Before any order the page must show its own empty text, taken from the app's resources.
        assertEquals(data.app.getString(R.string.text_purchased_items_empty), empty.requireViewById<TextView>(R.id.emptyText).text.toString())
        assertTrue(empty.requireViewById<View>(R.id.emptyText).isShown)

        runBlocking {
            // Places an order for item 113 the same way the cancellation test does, so the
            // reopened page has something bought.
            data.itemsRepository.changeInCartQuantity(data.itemsRepository.getItemDetailSync(id = "113").apply { inCartQuantity = 1 })
            val store = data.ordersRepository.getOrderStores(data.db.cartItemsDao().getCartItems()).getOrNull()!!.list.first()
            data.ordersRepository.confirmOrder("Анна", null, null, "purchased-1", store.id, store.items)
        }
        val list = openPurchased()
        val rows = ArrayList<View>()
        // Matching text may sit in a row that is not shown, so the wait needs at least one match
        // on screen.
        awaitMain { list.findViewsWithText(rows, "Ксилометазолин капли назальные 0,1% 10 мл", View.FIND_VIEWS_WITH_TEXT); rows.any { it.isShown } }
        assertFalse(list.requireViewById<View>(R.id.emptyView).isShown)
    }
}
