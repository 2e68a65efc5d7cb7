/*
 * Runs the program under AppHost and checks what a cold launch, two links, a back press on the
 * splash and the city list put on screen. The backend is started once for the class, before any
 * test. Most tests go through AppSession.start or show, which follow each activity the program
 * starts and return every screen with its visible texts. The others build an activity directly and
 * drive the main looper with awaitMain and idleFor. Checks go by activity type, fragments shown,
 * visible texts, the queue of started activities and the stored city id.
 */
package com.quarovex.maxavit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.di.ApiModule
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.splash.SplashActivity
import com.quarovex.maxavit.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The start: the application and its launcher as the host starts them, and a link. */
@RunWith(AppHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * This runs before every test in the class and sets maxavit.backend to the port that
     * BackendServer.start(0) picked.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    @Test
    fun firstRunShowsTheSplashCardThenTheWelcomeSlides() {
        // Destructuring needs at least two screens: the splash, then the activity it starts. It
        // throws if the splash stays; a third screen would go unchecked.
        val (splash, welcome) = AppSession.start(null)

        assertTrue(splash.first is SplashActivity)
        // Texts come only from TextViews that are shown and have a visible rect, so the card must
        // really be on screen, not just in the layout.
        assertTrue("Аптечная сеть — всегда рядом" in splash.second)
        assertTrue(welcome.first is WelcomeActivity)
        // The title is read from the activity's resources, so the check follows the string
        // resource.
        assertTrue(welcome.first.getString(R.string.welcome_title_1) in welcome.second)
    }

    @Test
    fun backOnTheSplashLeavesItAndItsTimerOpensNoScreenLater() {
        // Built without AppSession, so nothing follows the activities it starts; setup takes it
        // through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitMain { splash.get().requireViewById<View>(R.id.bottom_layout).isShown }

        splash.get().onBackPressedDispatcher.onBackPressed()
        splash.pause().stop().destroy()
        // Eleven seconds of main-looper time pass after destroy. If a timer were still posted and
        // started an activity, nextStartedActivity would return it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aLinkOpensTheScreenItNames() {
        // single() fails if the linked activity starts another one, so the cart must open in the
        // activity resolved for the link.
        val cart = AppSession.start("shopapp://mp.shop.example/?screen=cart").single().first as FragmentActivity

        assertTrue(cart.supportFragmentManager.shown().any { it is CartFragment })
    }

    @Test
    fun anItemLinkOpensTheItemWithTheBackendsDataAndBuyPutsItInTheCart() {
        // texts follows view-tree order, so first() holds the name shown by the first visible
        // TextView.
        val (item, texts) = AppSession.start("shopapp://mp.shop.example/?screen=items&target=101").single()
        assertTrue((item as FragmentActivity).supportFragmentManager.shown().any { it is ItemDetailFragment })
        assertEquals("Ибупрофен таблетки п/о 200 мг №20", texts.first())
        assertTrue("Обезболивающие" in texts)

        item.requireViewById<View>(R.id.buttonBuy).performClick()
        // Polls the badge until it reads "1", so the check waits for whatever work the buy click
        // starts off the main thread.
        awaitMain { item.requireViewById<TextView>(R.id.badge).text == "1" }
    }

    @Test
    fun cityListOpensARegionAndKeepsTheCityTapped() {
        val app = RuntimeEnvironment.getApplication()
        // show returns once no further activity is started, and single() requires the chooser to
        // stay up.
        val choose = AppSession.show(Intent(app, CityChooseActivity::class.java)).single().first
        val regions = choose.requireViewById<RecyclerView>(R.id.recyclerView)
        fun tap(name: String) {
            // The rows drop a click that comes within 500 ms of the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // findViewsWithText matches every descendant with that text, and single() requires
            // exactly one visible match.
            ArrayList<View>().also { regions.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
                .single { it.isShown }.performClick()
        }

        awaitMain { regions.childCount == 2 }
        tap("Приволжский регион")
        // This only idles the main looper once, so the work posted by the region tap runs before
        // the city is searched for.
        awaitMain { true }
        tap("Казань")
        awaitMain { choose.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        // A fresh CitiesDao reads the choice back, so the id must be stored, not just held in the
        // activity.
        assertEquals(3L, CitiesDao(app, ApiModule().provideGson()).currentCityId())
    }
}
