package com.quarovex.maxavit.repository

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.feature.city.domain.entity.City
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An order of the part of the cart that a pharmacy has: the rest stays in the cart, here and on the server, and the order leads the last orders. */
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
    fun orderOfThePartThatAPharmacyHasLeavesTheRestInTheCartHereAndOnTheServer() = runBlocking {
        data.signIn("9162223344")
        val cart = data.db.cartItemsDao()
        for ((id, quantity) in listOf("101" to 2, "102" to 1)) {
            data.itemsRepository.changeInCartQuantity(data.itemsRepository.getItemDetailSync(id = id).apply { inCartQuantity = quantity })
        }
        // Pharmacy 12 has the two of 101 and none of 102.
        val store = data.ordersRepository.getOrderStores(cart.getCartItems()).getOrNull()!!.list.single { it.id == 12L }

        // The lines that the pharmacy has, as the confirm screen sends them.
        val order = data.ordersRepository.confirmOrder("Анна", null, null, "checkout-1", store.id,
            store.items.filter { it.availableItems > 0 })

        assertEquals(listOf(101L to 2), order.items.map { it.id to it.quantity })
        assertEquals(listOf(102L to 1), cart.getCartItems().map { it.itemId to it.quantity })
        assertEquals(order.id, data.ordersRepository.getLastFiveOrders().getOrNull()!!.first().id)
        // The server's cart lost the ordered item and kept the other one.
        assertEquals(listOf(102L to 1), data.itemsRepository.syncAndGetCart()!!.map { it.id to it.inCartQuantity })
    }
}
