/*
 * Pages through an item search with ItemsSourceFactory against the backend, with Moscow stored as
 * the current city. One cart row is written to the database beforehand, so the test also checks
 * that the loaded items pick up their quantity in the cart.
 */
package com.quarovex.maxavit.repository

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.CartItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The item lists' pages as their source loads them: each page of the matches, with the quantities already in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogTest {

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
    fun searchPagesThroughTheMatchesWithTheirQuantitiesInTheCart() = runBlocking {
        // The cart row of item 101 is there before the search runs.
        data.db.cartItemsDao().insertOrReplace(CartItem(101, 1011, quantity = 3))
        val search = ItemsSourceFactory(data.itemsRepository, false, "default", null, null, null, "ибупрофен", null)

        // Pages are numbered from 1 with three items each. A total of 4 gives pages of 3 and 1.
        val first = search.getCallAsync(1, 3)
        val second = search.getCallAsync(2, 3)
        val found = first.list + second.list

        assertEquals(4, first.meta!!.total)
        assertEquals(listOf(3, 1), listOf(first.size, second.size))
        // The two pages together hold each match once.
        assertEquals(setOf(101L, 102L, 103L, 104L), found.map { it.id }.toSet())
        // Item 101 carries the quantity of 3 from the local cart row.
        assertEquals(3, found.single { it.id == 101L }.inCartQuantity)
    }
}
