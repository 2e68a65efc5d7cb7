/*
 * Runs StoresViewModel for a signed-in client with Moscow as the current city. It checks three
 * pharmacies after start, one district, one pharmacy by id and, after a pharmacy is marked
 * favourite, the favourites list on screen and on the server. ids waits past loading states until
 * a condition on the ids holds, then returns the list.
 */
package com.quarovex.maxavit.ui.stores

import android.app.Activity
import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pharmacies screen: the city's list by district, one pharmacy, and the favourites mode after a toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresTest {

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
    fun pharmaciesAreListedByDistrictOpenedOneByOneAndKeptAsFavourites() {
        data.signIn("9165550004")
        // SuspendPermission needs a real Activity, which Robolectric creates and sets up here.
        val permission = SuspendPermission(Robolectric.buildActivity(Activity::class.java).setup().get())
        val vm = StoresViewModel(data.storesRepository, permission)
        fun ids(done: (List<Long>) -> Boolean) = vm.stores.await { !it.isLoading && done(it.data!!.list.map { s -> s.id }) }
            .data!!.list

        vm.start()
        val all = ids { it.size == 3 }
        vm.setCurrentRegion("Южный")
        ids { it == listOf(12L) }

        vm.getStoreById(13)
        ids { it == listOf(13L) }

        // Pharmacy 11 is taken from the first full list, marked favourite and sent. The screen
        // list then shows it alone.
        vm.toggleFavorites(listOf(all.single { it.id == 11L }.apply { isFavorite = true }))
        ids { it == listOf(11L) }
        assertEquals(listOf(11L), runBlocking { data.api.getFavoriteStoreAsync(1) }.list.map { it.id })
    }
}
