package com.quarovex.maxavit.repository

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.valueobject.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The city guessed from the location (J03) or chosen from the list (J04), and the pharmacies of the city with favourites (J37). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresCityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer()

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun cityIsGuessedFromTheLocationOrChosenFromTheList() = runBlocking {
        shadowOf(data.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        data.location = Location("test").apply { latitude = 54.2; longitude = 37.6 }
        assertEquals("Тула", data.cityRepository.getGuessCity().getOrNull()!!.name)

        data.db.storesDao().insertAll(listOf(Store(1L).apply { id = 11 }))
        val regions = data.cityRepository.getRegionsWithCities().getOrNull()!!
        assertEquals(regions.map { it.name }.sorted(), regions.map { it.name })
        val kazan = regions.flatMap { it.cities }.single { it.name == "Казань" }

        assertEquals(3L, data.cityRepository.setCurrentCity(kazan).getOrNull()!!.cityId)
        assertEquals("Казань", data.cityRepository.getCurrentCity()!!.name)
        assertTrue(data.db.storesDao().getAll(1L).isEmpty())
    }

    @Test
    fun pharmaciesAreSearchedAndTheFavouriteOneIsKeptOnTheServer() = runBlocking {
        data.cityRepository.setCurrentCity(data.cityRepository.getRegionsWithCities().getOrNull()!!
            .flatMap { it.cities }.single { it.name == "Москва" })
        data.signIn("9163334455")
        val permission = SuspendPermission(Robolectric.buildActivity(Activity::class.java).setup().get())
        fun stores(query: String, favourites: Boolean) = data.storesRepository
            .getStores(permission, null, query, 0, favourites).await { !it.isLoading }.data!!.list

        assertEquals(listOf(11L), stores("тверская", false).map { it.id })
        assertEquals(3, stores("", false).size)

        data.storesRepository.setFavorite(12, true)

        assertEquals(listOf(12L), data.api.getFavoriteStoreAsync(1).list.map { it.id })
        assertEquals(listOf(12L), stores("", true).map { it.id })
        assertEquals(12L, stores("", false).first().id)
    }
}
