/*
 * Creates a real reminder rule through its view model, then loads the schedule as the schedule
 * screen does. For three of its doses, it sends a reminder push through PushService and fires one
 * notification button's PendingIntent. The calendar is reloaded until all three doses have
 * changed. The test then checks one done, one shifted by thirty minutes with the old time kept,
 * and one skipped. AndroidPendingIntent is installed so each button keeps its own intent.
 */
package com.quarovex.maxavit.receivers

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.await
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.services.PushService
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A dose marked done, shifted by half an hour or skipped from the buttons of its reminder notification. */
@RunWith(AppHost::class)
@Config(shadows = [AndroidPendingIntent::class])
class ReminderActionReceiverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        // A random number gives each test instance its own account on the backend, which stays up
        // for the whole class.
        signIn("917" + (1000000..9999999).random())
    }
    private val reminders = ReminderRepository(data.api)
    private val notifications = shadowOf(data.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun closeDatabase() = data.db.close()

    /** The calendar as the schedule screen loads it. */
    private fun calendar(): List<ReminderItem> =
        MedicationScheduleViewModel(reminders).apply { update() }.items.await { !it.isLoading }.data!!.list

    /** The reminder push for [dose] arrives; the user taps the button titled [button] on its notification. */
    private fun tap(dose: ReminderItem, button: Int) {
        // The reminder payload is the dose's id, date, time and name as JSON.
        val reminder = data.gson.toJson(mapOf("id" to dose.id, "date" to dose.date, "time" to dose.time, "name" to dose.name))
        val push = RemoteMessage.Builder("push@test")
            .setData(mapOf("title" to "Пора принять", "body" to dose.name!!, "reminder" to reminder)).build()
        // setupService creates and starts PushService so it handles the push as the system would.
        Robolectric.setupService(PushService::class.java).onMessageReceived(push)
        awaitMain { notifications.allNotifications.isNotEmpty() }
        // Finds the button by its string resource title; single fails if there is not exactly one.
        val action = notifications.getNotification(dose.id!!).actions.single { it.title == data.app.getString(button) }
        action.actionIntent.send()
        // The receiver dismisses the notification.
        awaitMain { notifications.getNotification(dose.id!!) == null }
    }

    @Test
    fun notificationButtonsMarkTheDoseDoneShiftItOrSkipIt() {
        // The rule is drug 105 at 08:00 every day until six days from today, which gives enough
        // doses for the three taps.
        val rule = ReminderViewModel(RegionsRepository(data.cityRepository), reminders, data.itemsRepository)
        rule.setDrugId(105)
        rule.setName("Парацетамол")
        rule.setTime(arrayListOf(LocalTime.of(8, 0)))
        rule.setDateEnd(LocalDate.now().plusDays(6))
        assertTrue(rule.save().await { !it.isLoading }.isSucceed)
        // Skips the first calendar entry and takes the next three doses.
        val (first, second, third) = calendar().drop(1)

        tap(first, R.string.notification_reminder_done)
        // Read between the done and shift taps, as the reference for the shifted time.
        val tapped = LocalTime.now()
        tap(second, R.string.notification_reminder_shift)
        tap(third, R.string.notification_reminder_skip)

        lateinit var after: Map<Long?, ReminderItem>
        // The calendar is reloaded until each of the three doses differs from what it was before
        // the taps.
        awaitMain { after = calendar().associateBy { it.date }; listOf(first, second, third).all { after[it.date] != it } }
        assertEquals(ReminderItem.Status.DONE, after[first.date]!!.getStatus())
        val shifted = after[second.date]!!
        // The shifted dose keeps its old time of 08:00 in timePrev.
        assertEquals("08:00", shifted.timePrev)
        // The new time must be within two minutes of the tap plus thirty minutes, which allows for
        // the time between tap and reading.
        assertTrue(Duration.between(tapped.plusMinutes(30), shifted.localTime).abs() < Duration.ofMinutes(2))
        assertEquals(ReminderItem.Status.SKIPPED, after[third.date]!!.getStatus())
    }
}
