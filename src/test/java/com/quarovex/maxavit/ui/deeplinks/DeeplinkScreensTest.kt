/*
 * Starts the whole application from outside links and intents under the plain Robolectric runner.
 * AppSession.start or show hands a link or intent to the app and yields pairs of an activity and
 * its texts. The tests check the last pair. Since each test starts the application anew, the After
 * method stops Koin and clears the WorkManager delegate. The geofence test takes the database from
 * Koin's global context, fetches geofences and posts an own push. It then sends an entry
 * transition to the receiver while capturing the backend log, and checks the notification, the
 * stored count and the report.
 */
package com.quarovex.maxavit.ui.deeplinks

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.location.Geofence
import com.google.firebase.messaging.RemoteMessage
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.db.MaxavitDatabase
import com.quarovex.maxavit.messaging.PushMessagingImpl
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver
import com.quarovex.maxavit.repository.GeofenceRepository
import com.quarovex.maxavit.shown
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Links opened from outside, as the host hands them to the app: a website catalog link, the website QR sign-in link, an in-app link that needs a sign-in and a launcher shortcut, and a geofence entered after a push, whose notification opens its own offer. */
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
        // startKoin refuses to run while a global context exists, so the next test's application
        // start needs it gone.
        stopKoin()
        // Clears the WorkManager instance that the application start set up.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun websiteCatalogLinkOpensTheItem() {
        // A website catalog link must be handled by the site link activity, and its texts must
        // include the item's full name.
        val (activity, texts) = AppSession.start("https://shop.example/catalog/drugs/pain/10101/").last()

        assertEquals("SiteDeeplinksHandlerActivity", activity.javaClass.simpleName)
        assertTrue(texts.toString(), "Ибупрофен таблетки п/о 200 мг №20" in texts)
    }

    @Test
    fun websiteQrLinkAsksAGuestToSignInFirst() {
        // A guest following the QR link gets the sign-in text rather than the sign-in itself.
        val (activity, texts) = AppSession.start("https://shop.example/qr/?b=site-session&t=site-token").last()

        assertEquals("SiteDeeplinksHandlerActivity", activity.javaClass.simpleName)
        assertTrue(texts.toString(), activity.getString(R.string.qr_auth_sign_in) in texts)
    }

    @Test
    fun reminderLinkTellsAGuestToSignIn() {
        // No user is signed in, so the reminder screen answers with a toast instead of opening.
        AppSession.start("shopapp://mp.shop.example/?screen=reminder")

        // The toast's text is read from the message view inside its custom view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_only_for_registered_users), toast.text.toString())
    }

    @Test
    fun searchShortcutOpensTheSearchScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The shortcut is an intent with action "action_search" aimed at the app link activity, as
        // the launcher sends it.
        val shortcut = Intent("action_search").setClassName(app, AppDeeplinksHandlerActivity::class.java.name)

        val activity = AppSession.show(shortcut).last().first as FragmentActivity

        assertTrue(activity.supportFragmentManager.shown().any { it is ItemsSearchFragment })
    }

    @Test
    fun enteringAGeofenceShowsItsOfferAndCountsAndReportsTheShow() {
        val app = RuntimeEnvironment.getApplication()
        // The database is the one the application start registered in Koin, so the receiver and
        // the test see the same rows.
        val db = GlobalContext.get().get<MaxavitDatabase>()
        // The geofences are fetched through the repository before any transition arrives.
        runBlocking { GeofenceRepository(db.geofencesDao(), GlobalContext.get().get()).getGeofences() }
        // The request id "1" is the id that the show row, the notification extra and the report
        // are matched against below.
        val entered = Geofence.Builder().setRequestId("1").setCircularRegion(55.764, 37.605, 300f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The geofence is written to a Parcel and marshalled to bytes, and the Parcel is recycled
        // once the bytes are taken.
        val fence = Parcel.obtain().run { (entered as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Offer notifications are told apart from the push by their title.
        fun offers() = notifications.allNotifications.filter { it.extras.getString("android.title") == "Аптека рядом" }

        // an own push with a screen comes first; the offer's notification still opens the offer
        PushMessagingImpl(app).onMessageReceived(RemoteMessage.Builder("push@test")
            .setData(mapOf("title" to "Скидка", "screen" to "items", "target" to "101", "notification_id" to "7")).build())
        // The push notification must be posted before the transition, so the offer arrives second.
        awaitMain { notifications.allNotifications.isNotEmpty() }
        // as the location services deliver a transition to the receiver that the app registered
        val (_, log) = DataLayer.backendLog {
            app.sendBroadcast(Intent(app, GeofenceBroadcastReceiver::class.java)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(fence)))
            // Waits until the show is stored and an offer notification is posted.
            awaitMain { runBlocking { db.geofencesDao().getShowById(1) } != null && offers().isNotEmpty() }
            // The extra 300 ms gives the report request time to reach the backend log before the
            // capture ends.
            Thread.sleep(300)
        }

        val shown = offers().single()
        // The offer's content intent carries the geofence id, so tapping it opens that offer and
        // not the push's screen.
        assertEquals("1", shadowOf(shown.contentIntent).savedIntent.getStringExtra("geofence_id"))
        assertEquals(1, runBlocking { db.geofencesDao().getShowById(1) }!!.countShow)
        // The regex accepts the id with or without quotes, and the report must carry is_shown true
        // with a 204 answer.
        assertTrue(log, Regex("POST /v1/notifications/geofencing 204 .*\"id\":\"?1\"?.*\"is_shown\":true").containsMatchIn(log))
    }
}
