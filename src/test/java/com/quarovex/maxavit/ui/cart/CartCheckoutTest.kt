/*
 * Tests the cart and order flow through view models, a map section and the cart sync worker, all
 * over a DataLayer set to one city and backed by the test backend. addToCart loads an item, sets
 * its new cart quantity and sends the change through CartViewModel, waiting until the change is
 * done. Tests that need an account sign in with a fixed number, and the server keeps the prices
 * and the promo codes. The order test goes from the pharmacy check through the promo preview and
 * the confirmation to the history and a cancellation. The sync tests build SyncCartWorker by hand
 * and call doWork directly, to see what it writes locally and sends to the server.
 */
package com.quarovex.maxavit.ui.cart

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.arch.analytics.AnalyticsContextDefault
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.repository.workers.SyncCartWorker
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.ui.order_check.OrderCheckViewModel
import com.quarovex.maxavit.ui.order_confirm.MapSection
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel
import com.quarovex.maxavit.ui.order_detail.OrderDetailViewModel
import com.quarovex.maxavit.ui.orders.OrdersViewModel
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.toCartItem
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cart screen's quantities and sum, the pharmacy chosen by availability, the promo code preview, the
 * map of the pickup pharmacy and the placed order, listed and cleared, cancelled, and the
 * cart sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartCheckoutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * Each test gets a fresh DataLayer with the city set before any view model reads it.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    private val regions = RegionsRepository(data.cityRepository)

    /** The analytics context that the cart events go to, with no client bound (AppMetrica's key is a placeholder). */
    @Before
    fun startAnalytics() = AnalyticsUtils.init(AnalyticsContextDefault())

    /**
     * Closes the database this test's DataLayer opened.
     */
    @After
    fun closeDatabase() = data.db.close()

    private fun cartViewModel() =
        CartViewModel(data.db.clientDao(), regions, RetailRocketRepository(data.citiesDao, data.api), data.itemsRepository)

    private fun addToCart(vm: CartViewModel, id: String, quantity: Int, change: Int) {
        runBlocking {
            // The item carries its new cart quantity, and the event carries the change, such as 1
            // and -1 when going from 2 down to 1.
            val item = data.itemsRepository.getItemDetailSync(id = id).apply { inCartQuantity = quantity }
            // join waits until the change is stored, so the next read sees it.
            vm.changeInCartQuantity(ItemQuantityChangeEvent(item, change)).join()
        }
    }

    @Test
    fun cartQuantitiesChangeTheSumAndTheCartIsCleared() {
        data.signIn("9165550001")
        val vm = cartViewModel().apply { startLoading() }
        addToCart(vm, "101", 2, 2)
        addToCart(vm, "102", 1, 1)
        // Waits until both lines have loaded, since an earlier value may hold fewer.
        val cart = vm.getCart().await { !it.isLoading && it.data?.list?.size == 2 }.data!!
        // Two of item 101 at 89.0 and one of 102 at 139.0 come to 317.0.
        assertEquals(2 * 89.0 + 139.0, cart.totalAmount!!, 0.001)

        addToCart(vm, "101", 1, -1)
        // Waits for a total that differs from the last one, since the cart can still show the old
        // value for a moment.
        val less = vm.getCart().await { !it.isLoading && it.data?.totalAmount != cart.totalAmount }.data!!
        assertEquals(89.0 + 139.0, less.totalAmount!!, 0.001)

        vm.clearCart()
        // Clearing gives an empty list, and the local cart table is empty as well.
        assertTrue(vm.clearCartResource.await { !it.isLoading }.data!!.isEmpty())
        assertTrue(runBlocking { data.db.cartItemsDao().getCartItems() }.isEmpty())
    }

    @Test
    fun cartWithoutAnAccountIsPricedFromItsLocalLines() {
        // Nobody is signed in here, so the cart is priced from its local lines only.
        val vm = cartViewModel().apply { startLoading() }
        addToCart(vm, "101", 2, 2)

        val cart = vm.getCart().await { !it.isLoading && it.data?.list?.size == 1 }.data!!
        assertEquals(listOf(101L to 2), cart.list!!.map { it.id to it.inCartQuantity })
        assertEquals(2 * 89.0, cart.totalAmount!!, 0.001)
    }

    @Test
    fun orderIsPlacedWithAPromoCodeAtAPharmacyThatHasAllItemsThenListedAndCancelled() {
        data.signIn("9165550002")
        val cartVm = cartViewModel()
        addToCart(cartVm, "101", 2, 2)
        addToCart(cartVm, "102", 1, 1)

        val check = OrderCheckViewModel(data.itemsRepository, regions, data.ordersRepository, data.storesRepository)
        check.getCurrentCity().await { it.id == 1L }
        // Asks for the pharmacies that can fill the lines now stored in the local cart.
        check.loadStores(runBlocking { data.db.cartItemsDao().getCartItems() })
        check.getStoresResource().await { !it.isLoading }
        // Without the filter, at least one pharmacy lacks some of the items.
        assertTrue(check.getStoreItems().await { !it.isNullOrEmpty() }!!.any { !it.isAllAvailable() })
        check.setIsAllAvailable(true)
        // With the filter on, every listed pharmacy has all the items. The first is the one with
        // id 11.
        val store = check.getStoreItems().await { list -> list!!.all { it.isAllAvailable() } }!!.first()
        assertEquals(11L, store.id)
        // Binds the map row to the chosen pharmacy.
        val section = MapSection.ViewHolder(View.inflate(data.app, R.layout.item_map, null)).apply { bind(store) }
        val map = section.binding.map.map
        // The camera centres on the pharmacy at zoom 14, and the map holds one drawn object.
        assertEquals(store.point.latitude to 14f, map.cameraPosition.target.latitude to map.cameraPosition.zoom)
        assertEquals(1, map.drawn().size)

        val confirm = OrderConfirmViewModel(data.clientRepository, data.ordersRepository)
        // An unknown code leaves the promo unselected in the preview.
        val wrong = confirm.previewOrder(store.id, store.items, "NOSUCHCODE").await { !it.isLoading }.data!!
        assertFalse(wrong.promocode!!.isSelected!!)
        val preview = confirm.previewOrder(store.id, store.items, "WELCOME10").await { !it.isLoading }.data!!
        assertTrue(preview.promocode!!.isSelected!!)
        // A known code lowers the pharmacy's total by exactly its discount.
        assertEquals(store.totalAmount - preview.promocode!!.discount!!, preview.store!!.totalAmount, 0.001)

        // Each attempt sends a new random UUID. An unknown code is refused with the server's
        // message.
        confirm.confirmOrder("Анна", null, "NOSUCHCODE", UUID.randomUUID().toString(), store.id, store.items)
        val refused = confirm.orderConfirmResource.await { !it.isLoading }.error!!
        assertEquals("Промокод не найден", refused.getMessage(data.app))
        confirm.confirmOrder("Анна", null, "WELCOME10", UUID.randomUUID().toString(), store.id, store.items)
        val order = confirm.orderConfirmResource.await { it.isSucceed }.data!!
        // The placed order costs what the preview showed, and placing it empties the local cart.
        assertEquals(preview.store!!.totalAmount, order.totalAmount, 0.001)
        assertTrue(runBlocking { data.db.cartItemsDao().getCartItems() }.isEmpty())

        val history = OrdersViewModel(data.clientRepository, data.ordersRepository)
        // The new order comes first in the history.
        assertEquals(order.id, history.orders.await { it.isNotEmpty() }.first()!!.id)

        // SuspendPermission needs an activity, so Robolectric builds one and takes it through
        // setup.
        val permission = SuspendPermission(Robolectric.buildActivity(Activity::class.java).setup().get())
        val detail = OrderDetailViewModel(data.itemsRepository, data.ordersRepository, regions, permission)
        detail.getOrder(order.id)
        // A new order can be cancelled. After cancelling, it no longer can be.
        assertTrue(detail.orderResource.await { !it.isLoading }.data!!.isCanCancelled)
        detail.cancelOrder(order.id, "Передумал")
        assertFalse(detail.cancelOrderResource.await { !it.isLoading }.data!!.isCanCancelled)
        // Clearing the history empties the orders list.
        history.clearOrders()
        history.orders.await { it.isEmpty() }
    }

    @Test
    fun backgroundSyncSendsTheLocalCartOrNothingWithoutAnAccount() = runBlocking {
        val cart = data.db.cartItemsDao()
        val item = data.itemsRepository.getItemDetailSync(id = "105").apply { inCartQuantity = 3 }
        // Stores three of item 105 as a local cart line before any sync.
        cart.insertOrReplace(item.toCartItem())
        // Builds SyncCartWorker through its Factory with hand-made WorkerParameters and runs
        // doWork. The two progress and foreground callbacks return futures that are never set.
        fun work(api: ApiService = data.api) = runBlocking {
            SyncCartWorker.Factory(data.citiesDao, cart, data.clientRepository, api).create(data.app, WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(),
                { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
            )).doWork()
        }

        // With no account the worker still succeeds, but it sends nothing, so the line stays
        // unsynced.
        assertEquals(ListenableWorker.Result.success(), work())
        assertEquals(listOf(false), cart.getCartItems().map { it.synced })

        data.signIn("9165550003")
        // Signed in, the worker sends the line and marks it synced. The server cart then holds
        // three of item 105.
        assertEquals(ListenableWorker.Result.success(), work())
        assertEquals(listOf(3 to true), cart.getCartItems().map { it.quantity to it.synced })
        assertEquals(listOf(105L to 3), data.api.getCartAsync(1).list!!.map { it.id to it.inCartQuantity })

        // Changes the local quantity to 4, which makes the line unsynced again.
        cart.insertOrReplace(item.apply { inCartQuantity = 4 }.toCartItem())
        // setProperty returns the old address, which the finally block puts back.
        val backend = System.setProperty("maxavit.backend", "http://127.0.0.1:1")
        // This api points at port 1 on the loopback address, where nothing listens. Its database
        // is closed at once because only the api is used.
        val offline = try { DataLayer().apply { db.close() }.api } finally { System.setProperty("maxavit.backend", backend) }
        // When the server can't be reached, the worker asks to be retried and leaves the line at
        // 4, unsynced.
        assertEquals(ListenableWorker.Result.retry(), work(offline))
        assertEquals(listOf(4 to false), cart.getCartItems().map { it.quantity to it.synced })
    }

    @Test
    fun backgroundSyncWithNothingLocalTakesTheServersCart() = runBlocking {
        val cart = data.db.cartItemsDao()
        data.signIn("9165550004")
        // The server cart holds two of item 105 while the local cart is empty.
        data.api.changeCartAsync(1, JSONArray("[{\"id\":105,\"quantity\":2}]"), true)
        val worker = SyncCartWorker.Factory(data.citiesDao, cart, data.clientRepository, data.api).create(data.app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        ))

        // With nothing stored locally, the worker copies the server's line into the local cart and
        // marks it synced.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf(Triple(105L, 2, true)), cart.getCartItems().map { Triple(it.itemId, it.quantity, it.synced) })
    }
}
