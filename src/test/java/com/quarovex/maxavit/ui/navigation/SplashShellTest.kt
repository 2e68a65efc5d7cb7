/*
 * Runs the splash and navigation-shell view models in Robolectric against a backend that is
 * started once for the class, with a new DataLayer for each test whose database is closed
 * afterwards. The splash test builds one view model before and one after a sign-in, a name change
 * and a city choice. The shell tests build NavigationViewModel by hand from DataLayer's
 * repositories and a fake PushMessaging. Each then builds a second shell over the same data to
 * check that the update notice, the server's alert and the startup promotion each come only once.
 */
package com.quarovex.maxavit.ui.navigation

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.arch.analytics.internal.AnalyticsInternalApi
import com.quarovex.maxavit.arch.analytics.yandex.client.YandexMetricaAnalyticsClient
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.messaging.PushMessaging
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.SpecialsRepository
import com.quarovex.maxavit.repository.SystemRepository
import com.quarovex.maxavit.ui.dialogs.SpecialStartupDialog
import com.quarovex.maxavit.ui.splash.SplashViewModel
import com.quarovex.maxavit.updates.AppUpdateServiceBridge
import com.quarovex.maxavit.updates.MaxavitUpdateServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash's greeting and route, and the main shell's start: cart and push token sync, the server's alert, the startup promotion, the update-installed notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(AnalyticsInternalApi::class)
class SplashShellTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own DataLayer.
     */
    private val data = DataLayer()

    @After
    fun closeDatabase() = data.db.close()

    /**
     * Gives a new SplashViewModel on each call, so the test can compare one made before signing in
     * with one made after.
     */
    private fun splash() = SplashViewModel(data.clientRepository, data.cityRepository, SystemRepository(data.app, data.api))

    @Test
    fun splashGreetsTheSignedInClientByNameAndGoesOnOnceACityIsKept() = runBlocking {
        val first = splash()
        // A fresh DataLayer keeps no city. The predicate accepts any value, so the first value
        // given decides.
        assertFalse(first.hasCurrentCity().await { true })
        // Even a guest with no city must get a non-empty greeting phrase.
        assertTrue(first.splash.await { it != null }!!.phrase.isNotEmpty())

        data.signIn("9162223344")
        data.clientRepository.updateClient("Анна", null, null, null, null, null, null, null, null)
        // Keeps the first city of all regions' cities flattened in order. getOrNull()!! fails the
        // test if the regions could not be loaded.
        data.cityRepository.setCurrentCity(data.cityRepository.getRegionsWithCities().getOrNull()!!.flatMap { it.cities }.first())

        val next = splash()
        assertTrue(next.hasCurrentCity().await { true })
        // The name saved above must come back through the new view model's client.
        assertEquals("Анна", next.client.await { it != null }!!.name)
    }

    @Test
    fun shellPullsTheCartSendsThePushTokenAndAnnouncesTheInstalledUpdateOnce() {
        // Another DataLayer signs in with its own number, puts two units of item 101 in the cart
        // and closes its database. The 2 awaited below must therefore reach the shell from outside
        // this test's own DataLayer.
        val otherDevice = DataLayer()
        otherDevice.signIn("9163332211")
        runBlocking {
            otherDevice.itemsRepository.changeInCartQuantity(otherDevice.itemsRepository.getItemDetailSync(id = "101").apply { inCartQuantity = 2 })
        }
        otherDevice.db.close()
        YandexMetricaAnalyticsClient(data.app)
        // Stores a last app version of 1080 before any shell starts. The same prefs object goes to
        // both shells below.
        val prefs = SharedPreferencesRepository(data.app).apply { saveLastAppVersion(1080) }
        // Hands the token to the callback at once, with the application as Context. The token is
        // then looked for in the backend log.
        val push = object : PushMessaging {
            override fun onMessageReceived(message: Any) = Unit
            override fun getToken(token: (Context, String) -> Unit) = token(data.app, "push-token-1")
        }
        fun shell() = NavigationViewModel(
            data.itemsRepository, SpecialsRepository(data.citiesDao, data.api), data.clientRepository,
            SystemRepository(data.app, data.api), prefs, AppUpdateServiceBridge(MaxavitUpdateServiceImpl(data.app)), push
        )

        // backendLog gives back the block's result, here the first shell, together with the
        // backend log written while the block ran.
        val (started, log) = DataLayer.backendLog {
            shell().also {
                // The predicate skips any count but 2, so this waits for the pulled cart.
                assertEquals(2, it.cartCount.await { count -> count == 2 })
                // Leaves time for requests still running, such as the push-token PUT, to reach the
                // log before the capture ends.
                Thread.sleep(500)
            }
        }
        assertEquals("1.17.0 (1093)", started.updateInstalledEvent.await { true })
        // The log is the failure message. The pattern needs the PUT, its 204 status and the token
        // on one line, because "." does not match a line break.
        assertTrue(log, Regex("PUT /v1/auth/push_token 204 .*push-token-1").containsMatchIn(log))

        // A second shell over the same prefs. Idling the main looper runs whatever it queued, and
        // the notice must still be null because it is given only once.
        val again = shell()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(again.updateInstalledEvent.value)
    }

    @Test
    fun shellShowsTheServersAlertOnceAndTheStartupPromotionOnceADay() {
        // Gives the shell a current city without anyone signing in.
        data.citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        YandexMetricaAnalyticsClient(data.app)
        // Never calls back, so no push token is sent in this test.
        val noPush = object : PushMessaging {
            override fun onMessageReceived(message: Any) = Unit
            override fun getToken(token: (Context, String) -> Unit) = Unit
        }
        // Each shell gets a new SharedPreferencesRepository, both built over data.app.
        fun shell() = NavigationViewModel(
            data.itemsRepository, SpecialsRepository(data.citiesDao, data.api), data.clientRepository,
            SystemRepository(data.app, data.api), SharedPreferencesRepository(data.app),
            AppUpdateServiceBridge(MaxavitUpdateServiceImpl(data.app)), noPush
        )
        // A real FragmentActivity, created and set up by Robolectric, hosts the dialogs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Waits for a non-null startup promotion and shows it with a callback that does nothing.
        fun showStartup(shell: NavigationViewModel) =
            SpecialStartupDialog.show(activity, activity.supportFragmentManager, shell.checkSpecialStartup().await { it != null }) { }

        val first = shell()
        // The first shell gets the server's alert, with id 1.
        assertEquals(1L, first.alert.await { it.data != null }.data!!.id)
        showStartup(first)
        val again = shell()
        // The second shell waits for its load to end and must get no alert.
        assertNull(again.alert.await { !it.isLoading }.data)
        // The promotion is still offered and shown again here, yet at most one dialog may result.
        showStartup(again)
        // Runs the tasks left on the main looper, such as fragment commits, so the count below
        // sees every dialog that was added.
        shadowOf(Looper.getMainLooper()).idle()

        // Two shows give one dialog, so the second call added none.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SpecialStartupDialog })
    }
}
