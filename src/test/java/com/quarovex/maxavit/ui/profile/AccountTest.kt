/*
 * Drives the menu, profile, bonus-card, orders, inbox and push-settings view models against the
 * class's backend. Each test gets a new DataLayer that already keeps Moscow as the current city,
 * plus a random phone number of its own. Values are read through await, with asLiveData where a
 * view model exposes a Flow. The server's side is checked by calling data.api directly. The
 * expectations that a signed-in client has no orders, an unactivated card, a single history entry
 * and a single unread message all assume that the phone number has not been used before.
 */
package com.quarovex.maxavit.ui.profile

import android.app.Application
import androidx.lifecycle.asLiveData
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.success
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.favoritecategories.data.repository.FavoriteCategoriesRepositoryDefault
import com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew
import com.quarovex.maxavit.api.createNewApi
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel
import com.quarovex.maxavit.ui.orders.OrdersViewModel
import com.quarovex.maxavit.valueobject.Notification
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The menu, profile and logout, the bonus card, its activation and history, the inbox and push settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * The city is written to the local DAO while the instance is built, before any view model
     * reads it.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    /**
     * "917" plus seven random digits, for example 9171234567, gives ten digits. The number is
     * drawn again for each test, so two tests meet the same client only if their draws collide.
     */
    private val phone = "917" + (1000000..9999999).random()

    @After
    fun closeDatabase() = data.db.close()

    /**
     * Gives a fresh MenuViewModelNew on each call. The empty forever-observer keeps
     * activationMark's Flow collected, since asLiveData collects only while it has an active
     * observer.
     */
    private fun menu() = MenuViewModelNew(
        data.clientRepository, data.itemsRepository, data.ordersRepository,
        ParametersRepository(data.db.parametersDao(), data.api),
        FavoriteCategoriesRepositoryDefault(data.apiBuilder.createNewApi()),
        GetCurrentCityUseCase(data.cityRepository), AnalyticsContext.EMPTY
    ).apply { activationMark.asLiveData().observeForever { } }

    @Test
    fun theMenuShowsTheAccountBlocksOnlyWhenSignedInAndItsExitSignsOut() {
        val guest = menu()
        // As a guest, the first value is taken and must be false.
        assertFalse(guest.isAuthorized.asLiveData().await { true })
        val socials = guest.socials.asLiveData().await { it != null }!!
        // Comparing one pair shows both links when the test fails: a VK link and no Facebook one.
        assertEquals("https://example.org/social/vk" to null, socials.vkLink to socials.fbLink)
        assertNull(guest.bonusCard.value)

        data.signIn(phone)
        val client = menu()
        // Waits until the new menu sees the sign-in.
        client.isAuthorized.asLiveData().await { it }
        // Waits for a finished orders load, which must be an empty list. The !! calls fail the
        // test on a missing or failed result.
        assertEquals(emptyList<Any>(), client.orders.asLiveData().await { it?.isComplete == true }!!.resultOrNull!!.getOrNull())

        // onExitClick only raises the confirmation event. Answering that event with success acts
        // as the user's yes, after which the menu must turn to signed out.
        client.onExitClick()
        client.eventShowConfirmLogoutDialog.source.await { true }.success(Unit)
        client.isAuthorized.asLiveData().await { !it }
    }

    @Test
    fun theProfileIsEditedItsEmailConfirmedByCodeAndLogoutClearsIt() {
        data.signIn(phone)
        val profile = ProfileViewModel(data.clientRepository)
        // Saves a name, surname, gender, birth date and three flags. Waiting until isLoading is
        // false returns the finished response.
        profile.editClient("Анна", "Петрова", "", null, "female", 631152000, false, false, true)
        assertEquals("Анна", profile.editResponse.await { !it.isLoading }.data!!.name)

        // Captures the backend log while the e-mail code is requested, because the test reads the
        // code from it.
        val (_, log) = DataLayer.backendLog {
            profile.requestEmailCode("anna@example.com")
            profile.requestEmailCodeResponse.await { !it.isLoading }
        }
        val code = Regex("code for anna@example.com: (\\d+)").find(log)!!.groupValues[1]
        // Sends a code that cannot match: 0001 when the real one is 0000, and 0000 otherwise. For
        // 4821 it sends 0000, which must fail.
        profile.checkEmailCode("anna@example.com", if (code == "0000") "0001" else "0000")
        assertTrue(profile.checkEmailCodeResponse.await { !it.isLoading }.isError)
        profile.checkEmailCode("anna@example.com", code)
        assertTrue(profile.checkEmailCodeResponse.await { it.isSucceed }.isSucceed)
        // After the right code, the client read straight from the server must have its email
        // confirmed.
        assertTrue(runBlocking { data.api.getClientAsync(false) }.isEmailConfirmed)

        // Logout must succeed and leave neither an account nor a client cached in the database.
        profile.logout()
        assertTrue(profile.signOutResponse.await { !it.isLoading }.isSucceed)
        assertFalse(data.clientRepository.hasAccount())
        assertNull(runBlocking { data.clientRepository.getClientFromDb() })
    }

    @Test
    fun theCardIsActivatedWithWelcomePointsInItsHistoryAndInbox() {
        data.signIn(phone)
        // The card of a client with a new number starts unactivated.
        assertFalse(BonusCardViewModel(data.clientRepository).bonusCard.await { it.isSucceed }.data!!.isActivated)
        val activate = ActivateCardViewModel(data.clientRepository)
        // The client loaded by the activation screen is the base that the form fills in.
        val client = activate.clientResponse.await { it.isSucceed }.data!!

        // Supplies the name, email, birth date and gender on a copy of that client.
        activate.activateCard(client.copy(name = "Анна", email = "anna@example.com", birthdate = 631152000, gender = "female"))
        val card = activate.bonusCard.await { it.isSucceed }.data!!
        assertTrue(card.isActivated)
        // Another BonusCardViewModel, waited on until it sees the card activated, must show
        // exactly the same balance (delta 0.0).
        assertEquals(card.bonuses, BonusCardViewModel(data.clientRepository).bonusCard.await { it.isSucceed && it.data!!.isActivated }.data!!.bonuses, 0.0)
        val history = OrdersViewModel(data.clientRepository, data.ordersRepository).apply { getCardHistory() }
        // The history must hold a single entry whose credit equals the whole balance.
        assertEquals(listOf(card.bonuses), history.cardHistory.await { it.isSucceed }.data!!.map { it.bonusesPlus })

        val inbox = NotificationsViewModel(data.clientRepository).apply { setType(Notification.Type.NOTIFICATIONS) }
        // Activation must leave exactly one unread message.
        assertEquals(1, inbox.unreadCount.await { it > 0 })
        // single() fails unless there is exactly one message.
        val id = inbox.notifications.await { it.isNotEmpty() }.single()!!.id
        inbox.setRead(id)
        // Marking that message read must bring the unread count to zero.
        assertEquals(0, inbox.unreadCount.await { it == 0 })
    }

    @Test
    fun pushSettingsAreSavedOnTheClient() {
        data.signIn(phone)
        // Loads the client info before the settings view model is built.
        runBlocking { data.clientRepository.getClientInfo() }
        val settings = NotificationsSettingsViewModel(data.clientRepository)
        // Blocks order pushes and allows advert pushes. The awaits below check both values in the
        // view model, and the order flag on the server.
        settings.setPush(isBlockOrderPush = true, isBlockAdvertPush = false)
        val client = settings.client.await { it.isBlockOrderPush }
        assertFalse(client.isBlockAdvertPush)
        assertTrue(runBlocking { data.api.getClientAsync(false) }.isBlockOrderPush)
    }
}
