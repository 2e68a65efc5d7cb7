package com.quarovex.maxavit.repository

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart synced with the server (J30, J35), pharmacies that can serve it (J31), checkout (J32) and the orders list (J33). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartOrderTest {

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

    @Test
    fun cartBecomesAnOrderAtAPharmacyThatHasIt() = runBlocking {
        data.signIn("9162223344")
        val cart = data.db.cartItemsDao()
        val item = data.itemsRepository.getItemDetailSync(id = "101").apply { inCartQuantity = 2 }

        assertTrue(data.itemsRepository.changeInCartQuantity(item))
        assertEquals(listOf(2 to true), cart.getCartItems().map { it.quantity to it.synced })

        val stores = data.ordersRepository.getOrderStores(cart.getCartItems()).getOrNull()!!.list
        val store = stores.first()
        assertTrue(stores.all { it.cityId == 1L })
        assertEquals(2, store.availableItems)
        val preview = data.ordersRepository.orderPreview(store.id, store.items, null).await { !it.isLoading }.data!!
        assertEquals(store.totalAmount, preview.store!!.totalAmount, 0.001)

        val order = data.ordersRepository.confirmOrder("Анна", null, null, "checkout-1", store.id, store.items)

        assertEquals(listOf(101L to 2), order.items.map { it.id to it.quantity })
        assertTrue(cart.getCartItems().isEmpty())
        assertEquals(order.id, data.ordersRepository.getLastFiveOrders().getOrNull()!!.first().id)
        assertTrue(data.itemsRepository.syncAndGetCart()!!.isEmpty())
    }
}
