/*
 * Drives the onboarding city guess and the city chooser against the backend and the local city
 * store. The guess needs granted location permissions and a location on the DataLayer; without a
 * location the guess ends in error. Confirming the guessed city stores it as current. The chooser
 * list is read as a flow turned into LiveData and filtered by search text. City choice events are
 * caught by observing with a resumed lifecycle owner. The two chooser set-ups differ: one only
 * reports the chosen city, while the other also stores it and clears the stores kept for the
 * previous city.
 */
package com.quarovex.maxavit.ui.guess_city

import android.Manifest
import android.app.Application
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.asLiveData
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observe
import com.quarovex.maxavit.await
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.choose.entity.RegionItem
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseViewModel
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.valueobject.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The city screen of the onboarding: the guess from the location, its failure without a fix, and the confirmed city kept; the city list, by region name, that chooses or changes the city and drops the old city's pharmacies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationCityTest {

    /**
     * Starts the backend once for the class so each DataLayer below can reach it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * No current city is stored here, so each test starts with none.
     */
    private val data = DataLayer()

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun guessedCityIsConfirmedAndKeptAndNoFixGivesAnError() {
        // Grants both location permissions through Robolectric's application shadow; without them
        // the guess could not read a location.
        shadowOf(data.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = LocationCityViewModel(RegionsRepository(data.cityRepository))

        // No location has been set on the DataLayer yet, so the first guess must end in error.
        screen.getNearest()
        assertTrue(screen.nearestCity.await { !it.isLoading }.isError)

        // With this fix set on the DataLayer, the next guess resolves to Kazan.
        data.location = Location("test").apply { latitude = 55.79; longitude = 49.12 }
        screen.getNearest()
        val kazan = screen.nearestCity.await { it.isSucceed }.data!!
        assertEquals("Казань", kazan.name)

        screen.setCurrentCity(kazan)
        assertTrue(screen.cityChosen.await { !it.isLoading }.isSucceed)
        // Confirming the city stores it as current, with id 3.
        assertEquals(3L, data.citiesDao.currentCityId())
        assertTrue(runBlocking { data.cityRepository.hasCurrentCity() })
    }

    @Test
    fun cityChooserFindsTheCityAndKeepsItOnlyWhenChanging() {
        // A lifecycle owner held at RESUMED, so observers registered with it receive events at
        // once.
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Observes the selection event, clicks the city, then waits on the main looper until the
        // event has set chosen.
        fun CityChooseViewModel.choose(city: City): City {
            var chosen: City? = null
            eventCitySelected.observe(screen) { chosen = it }
            onCityClick(city)
            awaitMain { chosen != null }
            return chosen!!
        }
        // This instance, built with false, is the one that stores the chosen city and clears old
        // stores.
        val changer = CityChooseViewModel(false, AnalyticsContext.EMPTY, data.cityRepository)
        val content = changer.content.asLiveData()
        // Waits until region items appear; the regions come in name order.
        val regions = content.await { list -> list.any { it is RegionItem } }.map { (it as RegionItem).name }
        assertEquals(listOf("Приволжский регион", "Центральный регион"), regions)

        // The search text "каз" leaves a single region holding only Kazan.
        changer.onSearchQueryChanged("каз")
        val found = content.await { it.size == 1 && it[0] is RegionItem }.single() as RegionItem
        val kazan = found.cities.single().city
        assertEquals("Казань", kazan.name)
        changer.onSearchQueryChanged("нет такого")
        // A query that matches nothing is shown as exactly one error item.
        content.await { it.singleOrNull() is ContentErrorItem }

        val chooser = CityChooseViewModel(true, AnalyticsContext.EMPTY, data.cityRepository)
        // The instance built with true reports Kazan with id 3 but does not store a current city.
        assertEquals(3L, chooser.choose(kazan).cityId)
        assertFalse(runBlocking { data.cityRepository.hasCurrentCity() })

        // The pharmacies of the city left behind go with it.
        runBlocking { data.db.storesDao().insertAll(listOf(Store(1L).apply { id = 11 })) }
        // The changer's choice stores id 3 as current, and the store saved under key 1 is gone
        // afterwards.
        assertEquals(3L, changer.choose(kazan).cityId)
        assertEquals(3L, data.citiesDao.currentCityId())
        assertTrue(runBlocking { data.db.storesDao().getAll(1L) }.isEmpty())
    }
}
