/*
 * Exercises the reminder view models against the backend without any screen, apart from one view
 * holder bound by hand. Each test instance signs in a fresh random account, and one
 * ReminderRepository serves every view model, so a rule saved by createRule is what calendar()
 * then reads. Actions go through the long-lived schedule view model. Each calendar() call builds a
 * new MedicationScheduleViewModel and waits for its first load, so the list reflects the server
 * after the last action.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.await
import com.quarovex.maxavit.databinding.ViewReminderItemBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reminder rules, the medication calendar with done, skip, shift and delete, one dose edited and the drug picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicationScheduleTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * JUnit 4 builds a new instance for each test, so each test signs in with its own number: 919
     * and seven random digits, such as 9191234567.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        signIn("919" + (1000000..9999999).random())
    }
    private val reminders = ReminderRepository(data.api)
    /**
     * Its own list is never read back; it only sends done, skip, shift and delete.
     */
    private val schedule = MedicationScheduleViewModel(reminders)

    @After
    fun closeDatabase() = data.db.close()

    /** Creates a daily rule at 08:00 for a week through the rule screen's view model. */
    private fun createRule() {
        val rule = ReminderViewModel(RegionsRepository(data.cityRepository), reminders, data.itemsRepository)
        rule.setDrugId(105)
        rule.setName("Парацетамол")
        rule.setTime(arrayListOf(LocalTime.of(8, 0)))
        // With drug, name and a time set, the rule is still invalid until it has an end date.
        assertFalse(rule.isValidRule.value!!)
        // Today plus six days spans seven dates, which gives the seven doses counted below.
        rule.setDateEnd(LocalDate.now().plusDays(6))
        assertTrue(rule.isValidRule.value!!)
        assertTrue(rule.save().await { !it.isLoading }.isSucceed)
    }

    /** The calendar as the schedule screen loads it when it opens. */
    private fun calendar(): List<ReminderItem> {
        // update() starts the load; the wait returns the first value that is no longer loading.
        val screen = MedicationScheduleViewModel(reminders).apply { update() }
        return screen.items.await { !it.isLoading }.data!!.list
    }

    @Test
    fun aDailyRuleFillsTheCalendarAndItsDosesAreMarked() {
        createRule()
        val doses = calendar()
        assertEquals(7, doses.size)
        assertEquals(LocalDate.now(), doses.first().localDate)
        assertTrue(doses.all { it.localTime == LocalTime.of(8, 0) && it.name == "Парацетамол" })

        assertTrue(schedule.doneReminder(doses[0]).await { !it.isLoading }.isSucceed)
        assertTrue(schedule.skipReminder(doses[1]).await { !it.isLoading }.isSucceed)
        // Only this dose moves to 09:30; the calendar then keeps its former time as timePrev.
        assertTrue(schedule.shiftReminder(doses[2], LocalTime.of(9, 30)).await { !it.isLoading }.isSucceed)
        assertTrue(schedule.deleteReminder(doses[3]).await { !it.isLoading }.isSucceed)

        val after = calendar()
        // Seven doses minus the deleted one; done and skipped doses stay in the list with their
        // status.
        assertEquals(6, after.size)
        assertEquals(ReminderItem.Status.DONE, after[0].getStatus())
        assertEquals(ReminderItem.Status.SKIPPED, after[1].getStatus())
        assertEquals(LocalTime.of(9, 30) to "08:00", after[2].localTime to after[2].timePrev)

        // Deleting the rule through any of its doses removes all six remaining doses.
        assertTrue(schedule.deleteRule(after[0]).await { !it.isLoading }.isSucceed)
        assertTrue(calendar().isEmpty())
    }

    @Test
    fun aSavedRuleLoadsBackForEditing() {
        createRule()
        // setId takes the id carried by the first dose and loads the saved rule, whose fields fill
        // the view model's values once the load succeeds.
        val id = calendar().first().id
        val edit = ReminderViewModel(RegionsRepository(data.cityRepository), reminders, data.itemsRepository)
        edit.setId(id)
        edit.rule.await { it.isSucceed }
        assertEquals("Парацетамол", edit.name.value)
        assertEquals(listOf(LocalTime.of(8, 0)), edit.time.value)
        assertEquals(LocalDate.now().plusDays(6), edit.dateEnd.value)
        assertEquals(105L, edit.drug.await { it != null }!!.id)
    }

    @Test
    fun oneDoseIsEditedAndMovedToAnotherDay() {
        createRule()
        val dose = calendar().first()
        val item = ReminderItemViewModel(reminders).apply { setItem(dose) }
        item.setQuantity(2.0)
        // Ten days on lies past the rule's last date, today plus six, so the moved dose sorts last
        // in the calendar.
        item.setDate(dose.localDate!!.plusDays(10))
        assertTrue(item.save().await { !it.isLoading }.isSucceed)

        val moved = calendar().last()
        assertEquals(dose.localDate!!.plusDays(10) to 2.0, moved.localDate to moved.quantity)
        assertEquals(dose.date, moved.datePrev)
    }

    @Test
    fun theDrugIsPickedFromFavourites() {
        runBlocking { data.itemsRepository.setFavorite(105, null, true) }
        val search = MedicationSearchViewModel(data.itemsRepository)
        assertEquals(listOf(105L), search.favoriteItems.await { it != null }!!.map { it.id })
    }

    @Test
    fun aDoseOfAnUnlabelledFormShowsOnlyItsQuantity() {
        // The row is inflated through a context wrapped in AppTheme so its theme attributes
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val holder = ReminderViewHolder.create(FrameLayout(context))
        holder.bind(ReminderItem(id = 1, date = 0, time = "08:00", name = "Спрей", quantity = 2.0, form = "spray")) {}
        // A Double prints as 2.0, and trim removes any spacing around the quantity, since this
        // form adds no label.
        assertEquals("2.0", ViewReminderItemBinding.bind(holder.itemView).reminderText.text.toString().trim())
    }

    @Test
    fun aRuleWithoutTimesIsRefusedAndAnUnknownDoseFails() {
        val rule = ReminderViewModel(RegionsRepository(data.cityRepository), reminders, data.itemsRepository)
        rule.setName("Без времени")
        // A rule with only a name is refused at save with an error, not a success.
        assertTrue(rule.save().await { !it.isLoading }.isError)
        // A dose id the account has never had makes marking it done fail.
        assertTrue(schedule.doneReminder(ReminderItem(id = 999, date = 0, time = "08:00")).await { !it.isLoading }.isError)
    }
}
