/*
 * Searches the current city's pharmacies by address through storesRepository, which needs a
 * permission helper built on a real activity. Marking a pharmacy as favourite moves it to the
 * front of the full list.
 */
package com.quarovex.maxavit.repository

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

/** The pharmacies of the city found by their address, the favourite ones first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresCityTest {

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
    fun pharmaciesAreSearchedByAddressWithTheFavouriteOneFirst() = runBlocking {
        // SuspendPermission gets an activity that Robolectric has created and set up.
        val permission = SuspendPermission(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The helper waits until the result stops loading and returns its list.
        fun stores(query: String) = data.storesRepository
            .getStores(permission, null, query, 0, false).await { !it.isLoading }.data!!.list

        // The address query matches pharmacy 11 only.
        assertEquals(listOf(11L), stores("тверская").map { it.id })

        data.storesRepository.setFavorite(12, true)

        // The empty query returns all of them. Favourite 12 comes first, then 13 and 11.
        assertEquals(listOf(12L, 13L, 11L), stores("").map { it.id })
    }
}
