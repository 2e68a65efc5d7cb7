package com.quarovex.maxavit

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.splash.SplashActivity
import com.quarovex.maxavit.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The start (issue 15): the application and its launcher as the host starts them, and a link. */
@RunWith(AppHost::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()

        private fun FragmentManager.shown(): List<Any> =
            fragments.filter { it.isVisible }.flatMap { listOf(it) + it.childFragmentManager.shown() }
    }

    @Test
    fun firstRunShowsTheSplashCardThenTheWelcomeSlides() {
        val (splash, welcome) = AppSession.start(null)

        assertTrue(splash.first is SplashActivity)
        assertTrue("Аптечная сеть — всегда рядом" in splash.second)
        assertTrue(welcome.first is WelcomeActivity)
        assertTrue(welcome.first.getString(R.string.welcome_title_1) in welcome.second)
    }

    @Test
    fun aLinkOpensTheScreenItNames() {
        val cart = AppSession.start("shopapp://mp.shop.example/?screen=cart").single().first as FragmentActivity

        assertTrue(cart.supportFragmentManager.shown().any { it is CartFragment })
    }

    @Test
    fun anItemLinkOpensTheItemWithTheBackendsDataAndBuyPutsItInTheCart() {
        val (item, texts) = AppSession.start("shopapp://mp.shop.example/?screen=items&target=101").single()
        assertTrue((item as FragmentActivity).supportFragmentManager.shown().any { it is ItemDetailFragment })
        assertEquals("Ибупрофен таблетки п/о 200 мг №20", texts.first())
        assertTrue("Обезболивающие" in texts)

        item.requireViewById<View>(R.id.buttonBuy).performClick()
        awaitMain { item.requireViewById<TextView>(R.id.badge).text == "1" }
    }
}
