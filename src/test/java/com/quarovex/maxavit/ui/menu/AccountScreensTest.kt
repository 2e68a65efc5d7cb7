/*
 * Runs a signed-in client's screens end to end: a test may first save data through the
 * repositories or the API, then opens the app with a shop link through AppSession.start. It drives
 * the resulting activity by view id, waiting with awaitMain or by idling the main looper. signedIn
 * creates a DataLayer, sets Moscow as the current city and signs in with this instance's phone;
 * menu does the same and opens the profile link. Every test starts a new application, so the
 * @After step clears the Koin and WorkManager singletons that would otherwise carry into the next
 * test.
 */
package com.quarovex.maxavit.ui.menu

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.await
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.shown
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.calculator.CalculatorFragment
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment
import com.quarovex.maxavit.ui.dialogs.DatePickerDialogFragment
import com.quarovex.maxavit.ui.dialogs.LogoutDialog
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.medication_schedule.ReminderDialog
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment
import com.quarovex.maxavit.ui.orders.CardHistoryFragment
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.valueobject.reminder.ReminderRule
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A signed-in client's screens opened by their links, on a 360×640 dp screen: the medication calendar and a weekly reminder's days, the menu tab and its exit, the profile's birth date, the calculator's missing medicine, the bonus card and the bonus programme's page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * Seven random digits after 915, drawn once per test instance, since JUnit 4 builds one for
     * each test.
     */
    private val phone = "915" + (1000000..9999999).random()

    /** Each test's application starts Koin and WorkManager anew; their static instances outlive it. */
    @After
    fun resetApplication() {
        // stopKoin clears the global context; Koin refuses to start while one is already running.
        stopKoin()
        // The private static default instance is reset by reflection, because WorkManager throws
        // if it is initialized a second time while an instance is set.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    private fun signedIn() = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        signIn(phone)
    }

    @Test
    fun reminderLinkOpensTheCalendarWithTodaysDoses() {
        val data = signedIn()
        // Midnight of today in UTC, in epoch seconds, used as both the start and end date of the
        // rule.
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        // Both times fall on the one day the rule covers, so today's calendar holds exactly two
        // doses.
        val rule = ReminderRule(null, 105, false, "Парацетамол", 1.0, "tablet", today, today, arrayListOf("23:58", "23:59"),
            1, 1, 1, null, null, null, false, null, null)
        assertTrue(ReminderRepository(data.api).setReminderRule(rule).await { !it.isLoading }.isSucceed)

        val (activity, texts) = AppSession.start("shopapp://mp.shop.example/?screen=reminder").last()
        // The adapter's count also includes rows that are not laid out, unlike the shown texts.
        val todaysDoses = activity.findViewById<RecyclerView>(R.id.recyclerViewReminders).adapter!!.itemCount
        assertEquals(texts.toString(), 2, todaysDoses)
        assertTrue(texts.toString(), "23:58" in texts && "23:59" in texts)
        assertTrue(activity.requireViewById<View>(R.id.weekCalendarView).run { isShown && getGlobalVisibleRect(Rect()) })
    }

    @Test
    fun weeklyReminderSendsTheTickedDaysNumberedFromMonday() {
        val data = signedIn()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        // The end lies 13 days of 86400 seconds after today, so the rule spans two weeks.
        val rule = ReminderRule(null, 105, false, "Парацетамол", 1.0, "tablet", today, today + 13 * 86400, arrayListOf("23:59"),
            7, 2, 1, null, null, null, false, null, null)
        val reminders = ReminderRepository(data.api)
        assertTrue(reminders.setReminderRule(rule).await { !it.isLoading }.isSucceed)

        // The rule opens from today's dose: its dialog's edit button, then the menu's second item, the whole rule.
        val shell = AppSession.start("shopapp://mp.shop.example/?screen=reminder").last().first as FragmentActivity
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // first dose must already be on screen.
        val dose = shell.requireViewById<RecyclerView>(R.id.recyclerViewReminders).findViewHolderForAdapterPosition(0)!!.itemView
        dose.requireViewById<View>(R.id.content).performClick()
        // The edit button opens a popup menu; the item at position 1, the second, edits the whole
        // rule.
        shell.showing<ReminderDialog>().requireView().requireViewById<View>(R.id.btn_edit).performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 1, 1)
        val form = shell.showing<ReminderFragment>().requireView()
        // The boxes show only once the weekly rule has filled the form. The default en-US week starts on Sunday.
        val days = form.requireViewById<ViewGroup>(R.id.layout_days_of_week)
        // The day boxes stay hidden until the form has loaded the saved rule.
        awaitMain { days.isShown }
        val week = days.children.map { it as CheckBox }.toList()
        week.single { it.text == "Sunday" }.performClick()
        // Robolectric's default en-US locale labels the boxes with English day names, so they are
        // picked by text, not by position.
        week.single { it.text == "Tuesday" }.performClick()
        form.requireViewById<View>(R.id.button_save).performClick()

        shell.showing<MedicationScheduleFragment>()
        // The saved rule's days count from Monday as 1, so Tuesday is 2 and Sunday 7, though the
        // boxes begin with Sunday; the expected list also shows no other day stayed ticked.
        assertEquals(listOf(2, 7), reminders.getReminderRules().await { !it.isLoading }.data!!.list.single().daysOfWeek)
    }

    @Test
    fun profileLinkOpensTheMenuWithTheClientsCard() {
        val data = signedIn()
        // Only the first name is set; the other fields are passed as null.
        runBlocking { data.clientRepository.updateClient("Анна", null, null, null, null, null, null, null, null) }
        val texts = AppSession.start("shopapp://mp.shop.example/?screen=profile").last().second
        // No card has been activated for this client, so the menu shows the inactive card status.
        val inactive = RuntimeEnvironment.getApplication().getString(R.string.label_bonuses_card_status_inactivated)
        assertTrue(texts.toString(), "Анна" in texts && inactive in texts)
        // Both values come from the city set in signedIn.
        assertTrue(texts.toString(), "Москва" in texts && "88000000001" in texts)
    }

    private fun menu(): FragmentActivity {
        signedIn()
        return AppSession.start("shopapp://mp.shop.example/?screen=profile").last().first as FragmentActivity
    }

    @Test
    fun profileBirthDateOpensTheDatePicker() {
        val shell = menu()
        shell.requireViewById<View>(R.id.btnProfile).performClick()
        val profile = shell.showing<ProfileFragment>()
        // The email's send-code button stays hidden when the profile first opens.
        assertFalse(profile.requireView().requireViewById<View>(R.id.emailSendCodeButton).isShown)

        profile.requireView().requireViewById<View>(R.id.clientBirthday).performClick()
        // The date picker is added to the profile fragment's child manager, so it is looked for
        // there.
        awaitMain { profile.childFragmentManager.fragments.any { it is DatePickerDialogFragment } }
    }

    @Test
    fun exitAsksBeforeSigningOut() {
        val data = signedIn()
        val shell = AppSession.start("shopapp://mp.shop.example/?screen=profile").last().first as FragmentActivity
        shell.requireViewById<View>(R.id.btnExit).performClick()
        val yes = shell.showing<LogoutDialog>().requireView().requireViewById<View>(R.id.buttonYes)
        // A zero width would mean the dialog's button was never laid out.
        assertTrue(yes.isShown && yes.width > 0)
        yes.performClick()
        // The menu then offers sign-in again; waiting for it also lets the sign-out finish within this test.
        awaitMain {
            // All three must hold together: the account is gone, the logout dialog is dismissed
            // and the sign-in button is back.
            !data.clientRepository.hasAccount() && shell.supportFragmentManager.shown().none { it is LogoutDialog } &&
                shell.requireViewById<View>(R.id.btnAuth).isShown
        }
    }

    @Test
    fun calculatorWithNoMedicineAsksToChooseOne() {
        val shell = menu()
        shell.requireViewById<View>(R.id.tvCalculator).performClick()
        val calculator = shell.showing<CalculatorFragment>().requireView()

        calculator.requireViewById<View>(R.id.button_calculate).performClick()
        val name = calculator.requireViewById<TextInputLayout>(R.id.ti_name).error
        // Calculating with no medicine chosen sets the name field's error.
        assertEquals(shell.getString(R.string.fragment_calculator_name_error), name?.toString())

        // A medicine chosen on the search screen clears the request.
        calculator.requireViewById<View>(R.id.auto_complete_name).performClick()
        val search = shell.showing<CalculatorSearchFragment>().requireView()
        search.requireViewById<EditText>(R.id.search).setText("Ксилометазолин")
        // Each check first moves the main looper on by a second, so delayed search work runs
        // before the select button is looked for.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); search.findViewById<View>(R.id.buttonSelect) != null }
        search.requireViewById<View>(R.id.buttonSelect).performClick()
        val chosen = shell.showing<CalculatorFragment>().requireView()
        awaitMain { chosen.requireViewById<EditText>(R.id.auto_complete_name).text.isNotEmpty() }
        // A null error means that choosing the medicine cleared the earlier request.
        assertNull(chosen.requireViewById<TextInputLayout>(R.id.ti_name).error)
    }

    @Test
    fun bonusCardShowsTheClientsBalanceAndOpensItsHistory() {
        val data = signedIn()
        // Activation returns the card whose number and bonuses the page must show.
        val card = runBlocking { data.api.activateCardAsync(mapOf("name" to "Анна", "birth_date" to 631152000L)) }.card
        val menu = AppSession.start("shopapp://mp.shop.example/?screen=profile").last().first as FragmentActivity
        // Lets a second of queued main-looper work run before the bonuses button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        menu.requireViewById<View>(R.id.btnBonuses).performClick()

        val page = menu.showing<BonusCardFragment>().requireView()
        awaitMain { page.requireViewById<TextView>(R.id.barcodeText).text.toString() == card.cardNumber }
        // The bonuses are formatted as a whole number, so toInt() drops any fraction of the
        // balance.
        assertEquals(menu.getString(R.string.format_bonuses_count_int, card.bonuses.toInt()), page.requireViewById<TextView>(R.id.bonuses).text.toString())
        assertFalse(page.requireViewById<View>(R.id.retry).isShown)
        page.requireViewById<View>(R.id.ordersHistory).performClick()
        menu.showing<CardHistoryFragment>()
    }

    @Test
    fun bonusProgrammeLinkOpensTheServersPage() {
        // This link needs no sign-in; the page opens in an activity checked by its simple class
        // name.
        val (activity, _) = AppSession.start("shopapp://mp.shop.example/?screen=bonus_programm").last()
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("WebActivity", activity.javaClass.simpleName)
        // Only the end of the path is compared, so the test holds whatever host the server address
        // has.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/pages/bonus"))
    }
}
