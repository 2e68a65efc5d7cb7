package com.quarovex.maxavit.ui.guess_city

import android.Manifest
import android.app.Application
import android.location.Location
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.repository.RegionsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The city screen of the onboarding (J03): the guess from the location, its failure without a fix, and the confirmed city kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationCityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer()

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun guessedCityIsConfirmedAndKeptAndNoFixGivesAnError() {
        shadowOf(data.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = LocationCityViewModel(RegionsRepository(data.cityRepository))

        screen.getNearest()
        assertTrue(screen.nearestCity.await { !it.isLoading }.isError)

        data.location = Location("test").apply { latitude = 55.79; longitude = 49.12 }
        screen.getNearest()
        val kazan = screen.nearestCity.await { it.isSucceed }.data!!
        assertEquals("Казань", kazan.name)

        screen.setCurrentCity(kazan)
        assertTrue(screen.cityChosen.await { !it.isLoading }.isSucceed)
        assertEquals(3L, data.citiesDao.currentCityId())
        assertTrue(runBlocking { data.cityRepository.hasCurrentCity() })
    }
}
