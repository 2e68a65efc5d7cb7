/*
 * Feeds RemoteMessage data straight into PushMessagingImpl and reads the result from the shadow
 * NotificationManager. Notifications are matched by title and id, and each tap intent's extras are
 * checked. A reminder payload puts its own id in place of the push's notification id. A push
 * carrying uniqueKey must post nothing with its title.
 */
package com.quarovex.maxavit.messaging

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.quarovex.maxavit.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own pushes become notifications that each open their own in-app link, reminders with their three actions; CRM pushes go to the CRM SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A shadow of the system NotificationManager, used to read the posted notifications.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun receive(vararg data: Pair<String, String>) {
        PushMessagingImpl(app).onMessageReceived(RemoteMessage.Builder("push@test").setData(mapOf(*data)).build())
        // Pumps the main looper until a notification with this push's title appears.
        awaitMain { notifications.allNotifications.any { it.extras.getString("android.title") == mapOf(*data)["title"] } }
    }

    @Test
    fun ownPushBecomesANotificationThatOpensItsScreen() {
        receive("title" to "Заказ собирается", "body" to "Скоро", "screen" to "orders", "target" to "4", "notification_id" to "42")
        // The second push reuses notification id 42, so it replaces the first.
        receive("title" to "Заказ готов", "body" to "Заберите заказ", "screen" to "orders", "target" to "5", "notification_id" to "42")

        val shown = notifications.getNotification(42)
        assertEquals("Заказ готов", shown.extras.getString("android.title"))
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity", opens.component!!.className)
        // The tap intent carries the screen and target of the second push, not the first.
        assertEquals("orders" to "5", opens.getStringExtra("screen") to opens.getStringExtra("target"))
    }

    @Test
    fun reminderPushCarriesItsActionsUnderTheReminderIdAndCrmPushIsNotShownAsOwn() {
        // The reminder's id 77, not the payload's 1, becomes the notification id.
        receive("title" to "Пора принять", "body" to "Ибупрофен", "notification_id" to "1", "reminder" to "{\"id\":77,\"name\":\"Ибупрофен\"}")

        // The reminder notification carries exactly three actions.
        assertEquals(3, notifications.getNotification(77).actions.size)
        // A later push under the same payload id leaves the reminder's tap opening the reminder.
        receive("title" to "Акция", "body" to "Скидки", "screen" to "specials", "notification_id" to "1")
        assertEquals("Пора принять", shadowOf(notifications.getNotification(77).contentIntent).savedIntent.getStringExtra("title"))
        // Everything is cleared, so the check below sees only what the next push posts.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        PushMessagingImpl(app).onMessageReceived(RemoteMessage.Builder("push@test").setData(mapOf("uniqueKey" to "m1", "title" to "CRM")).build())
        // Nothing is awaited here, so the looper is idled once to let any posting finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.none { it.extras.getString("android.title") == "CRM" })
    }
}
