/*
 * Drives the phone-input and code-confirmation view models in the order the screens run them. The
 * phone screen registers the number and emits an event whose values build the confirmation view
 * model. The backend log captured around each step supplies the code that was sent and shows which
 * endpoints were hit. Events are observed through a lifecycle owner held in RESUMED, and the main
 * looper is pumped until a value arrives. tokensRepository.hasAccount tells whether the sign-in
 * took.
 */
package com.quarovex.maxavit.feature.auth

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.api.createOldApi
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observe
import com.quarovex.maxavit.di.koin.DeviceInfoRepositoryDefault
import com.quarovex.maxavit.feature.auth.confirmation.presentation.AuthConfirmationCodeViewModel
import com.quarovex.maxavit.feature.auth.data.repository.AuthRepositoryDefault
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCaseDefault
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthResendCodeUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthorizeUseCaseDefault
import com.quarovex.maxavit.feature.auth.input.presentation.AuthInputPhoneViewModel
import com.quarovex.maxavit.feature.auth.input.presentation.AuthInputPhoneViewModel.PhoneData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in screens' view models, joined as the auth feature module joins them: sign-in and phone confirmation at checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer()
    /**
     * One repository is shared by every use case, so both screens go through the same API client
     * and auth storage.
     */
    private val auth = AuthRepositoryDefault(
        data.apiBuilder.createOldApi(), data.cityRepository, data.authDataStorage, DeviceInfoRepositoryDefault(data.identifyUtils)
    )
    /**
     * The owner is already RESUMED, so an observer that await registers receives values straight
     * away.
     */
    private val screen = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @After
    fun closeDatabase() = data.db.close()

    /**
     * Waits by pumping the main looper until the event has delivered a non-null value, then
     * returns it.
     */
    private fun <T> VmEvent<T>.await(): T {
        var value: T? = null
        observe(screen) { value = it }
        awaitMain { value != null }
        return value!!
    }

    /** Types the phone on the first screen; returns the code screen it opens and the code the server sent. */
    private fun enterPhone(phone: String, forResultMode: Boolean): Pair<AuthConfirmationCodeViewModel, String> {
        val input = AuthInputPhoneViewModel(AnalyticsContext.EMPTY, AuthRegisterUseCaseDefault(auth))
        // The first entry is one digit short. The looper is idled and a pause given so that any
        // request would reach the log before it is checked.
        val (_, partLog) = DataLayer.backendLog {
            input.register(PhoneData(phone.dropLast(1), "+7 ${phone.dropLast(1)}"))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        // An incomplete number must not reach the register endpoint.
        assertFalse(partLog, partLog.contains("auth/register"))

        // With the full number, the event's triple holds the formatted phone first; its second and
        // third parts build the confirmation view model.
        val (goTo, log) = DataLayer.backendLog { input.register(PhoneData(phone, "+7 $phone")); input.eventGoToConfirmCode.await() }
        assertEquals("+7 $phone", goTo.first)
        // The code is read from the backend's log line for this exact phone: four digits.
        val code = Regex("sign-in code for \\+7$phone: (\\d{4})").find(log)!!.groupValues[1]
        return AuthConfirmationCodeViewModel(
            forResultMode, goTo.third, goTo.second, AuthResendCodeUseCase(auth),
            AuthorizeUseCaseDefault(auth, data.itemsRepository), AnalyticsContext.EMPTY
        ) to code
    }

    @Test
    fun phoneAndCodeSignInAndOfferTheCardActivation() {
        val (confirmation, code) = enterPhone("9167778899", forResultMode = false)

        // Picks a wrong code that can never match: 1111 when the real one is 0000, otherwise 0000.
        confirmation.confirm(if (code == "0000") "1111" else "0000")
        confirmation.eventShowConfirmationError.await()
        // A rejected code must leave the device signed out.
        assertFalse(data.tokensRepository.hasAccount())
        confirmation.confirm(code)
        confirmation.eventGoToActivateBonusCard.await()
        assertTrue(data.tokensRepository.hasAccount())
    }

    @Test
    fun checkoutConfirmationEndsOnceTheCodeIsRightAndResendWaitsForItsTime() {
        val (confirmation, code) = enterPhone("9168889900", forResultMode = true)

        // Resend starts disabled, so the click below must not send a request.
        assertFalse(confirmation.resendState.value.isEnabled)
        val (_, log) = DataLayer.backendLog {
            confirmation.resendCodeClick()
            // Three digits are too few. The single confirm call counted below shows that the
            // partial code sent nothing.
            confirmation.confirm(code.take(3))
            confirmation.confirm(code)
            confirmation.eventDone.await()
        }
        assertFalse(log, log.contains("auth/resend"))
        assertEquals(1, Regex("auth/confirm").findAll(log).count())
        assertTrue(data.tokensRepository.hasAccount())
    }
}
