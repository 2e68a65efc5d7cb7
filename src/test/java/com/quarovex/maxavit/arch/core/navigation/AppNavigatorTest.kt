/*
 * Drives the "auth" cicerone from LocalCiceroneHolderDefault with three screens whose fragments
 * are empty. They are hosted in a FragmentActivity whose content is a FrameLayout with a generated
 * id. stack() runs the main looper and pending transactions, then lists the names of the back
 * stack entries. The one test checks that router commands issued before a navigator is set are
 * held and applied in order once it is set. It then checks exit, replaceScreen, backToRoot and
 * newRootScreen against that stack.
 */
package com.quarovex.maxavit.arch.core.navigation

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.arch.core.presentation.activity.component.ActivityScreenNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The command router of the feature flows (sign-in, QR sign-in, city choice): the router's commands
 * wait for the screen's navigator, then move through the fragment back stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppNavigatorTest {

    /**
     * Each screen is an object, so every call and assertion uses the same instance and key.
     */
    object Phone : AppScreen.FragmentScreen.LocalScreen() {
        override fun getFragment() = Fragment()
    }

    object Code : AppScreen.FragmentScreen.LocalScreen() {
        override fun getFragment() = Fragment()
    }

    object Done : AppScreen.FragmentScreen.LocalScreen() {
        override fun getFragment() = Fragment()
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val container = FrameLayout(activity).apply { id = View.generateViewId() }.also { activity.setContentView(it) }

    private fun stack(): List<String?> {
        // Idling first lets queued commands post their transactions, and
        // executePendingTransactions then applies them.
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.executePendingTransactions()
        val manager = activity.supportFragmentManager
        return (0 until manager.backStackEntryCount).map { manager.getBackStackEntryAt(it).name }
    }

    @Test
    fun flowGoesForwardBackReplacesAndStartsAgainFromItsRoot() {
        val cicerone = LocalCiceroneHolderDefault().getOrCreate("auth")
        val router = cicerone.router

        router.navigateTo(Phone)
        router.navigateTo(Code)
        // With no navigator set, the commands leave the back stack empty.
        assertEquals(emptyList<String>(), stack())
        cicerone.navigatorHolder.setNavigator(ActivityScreenNavigator(activity, container.id))
        router.navigateTo(Done)
        // All three keys show up in call order, so the two earlier commands were held until
        // setNavigator.
        assertEquals(listOf(Phone.screenKey, Code.screenKey, Done.screenKey), stack())

        router.exit()
        assertEquals(listOf(Phone.screenKey, Code.screenKey), stack())
        router.replaceScreen(Done)
        assertEquals(listOf(Phone.screenKey, Done.screenKey), stack())
        router.backToRoot()
        // backToRoot pops every entry.
        assertEquals(emptyList<String>(), stack())

        router.newRootScreen(Done)
        assertEquals(emptyList<String>(), stack())
        // newRootScreen leaves no back stack entry, yet the container shows a fragment tagged with
        // Done's key.
        assertEquals(Done.screenKey, activity.supportFragmentManager.findFragmentById(container.id)!!.tag)
        assertFalse(activity.isFinishing)
        // Exit at the root finishes the activity; stack() only runs the looper here.
        router.exit()
        stack()
        assertTrue(activity.isFinishing)
    }
}
