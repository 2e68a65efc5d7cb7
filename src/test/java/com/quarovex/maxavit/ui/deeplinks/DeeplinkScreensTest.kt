package com.quarovex.maxavit.ui.deeplinks

import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Links opened from outside, as the host hands them to the app: a website catalog link (J65), the website QR sign-in link (J09) and an in-app link that needs a sign-in (J64). */
@RunWith(RobolectricTestRunner::class)
class DeeplinkScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /** The host starts the application once a process; here each test starts it anew, so the process-wide state goes. */
    @After
    fun endProcess() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun websiteCatalogLinkOpensTheItem() {
        val (activity, texts) = AppSession.start("https://shop.example/catalog/drugs/pain/10101/").last()

        assertEquals("SiteDeeplinksHandlerActivity", activity.javaClass.simpleName)
        assertTrue(texts.toString(), "Ибупрофен таблетки п/о 200 мг №20" in texts)
    }

    @Test
    fun websiteQrLinkAsksAGuestToSignInFirst() {
        val (activity, texts) = AppSession.start("https://shop.example/qr/?b=site-session&t=site-token").last()

        assertEquals("SiteDeeplinksHandlerActivity", activity.javaClass.simpleName)
        assertTrue(texts.toString(), activity.getString(R.string.qr_auth_sign_in) in texts)
    }

    @Test
    fun reminderLinkTellsAGuestToSignIn() {
        AppSession.start("shopapp://mp.shop.example/?screen=reminder")

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_only_for_registered_users), toast.text.toString())
    }
}
