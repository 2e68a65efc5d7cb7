/*
 * Runs the phone-entry step of sign-in. `register` pushes `PhoneData` into an action flow, and the
 * pipeline set up in `init` handles each value in turn. It drops numbers whose raw form is not
 * exactly `PHONE_LENGTH` characters, logs a confirm event and calls the registration use case
 * while progress is shown. The result is then turned into one of three UI events: site disabled,
 * go to code confirmation, or show error. Agreement clicks log analytics and turn a tab index into
 * a navigation argument.
 */
package com.quarovex.maxavit.feature.auth.input.presentation

import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger
import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCase
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import java.util.Date

class AuthInputPhoneViewModel(
    analyticsContext: AnalyticsContext,
    private val authRegister: AuthRegisterUseCase
) : BaseViewModel(), AnalyticsLogger by analyticsContext {

    companion object {
        /**
         * Raw input must be exactly this long to be registered; a 10-character raw value passes,
         * while 9 or 11 characters are silently ignored.
         */
        const val PHONE_LENGTH = 10
    }

    /**
     * Only `raw` is sent to registration; `formatted` is carried through unchanged and becomes the
     * first value of the confirm-code navigation.
     */
    data class PhoneData(val raw: String, val formatted: String)

    private val actionRegister = ActionFlow<PhoneData>()

    // Progress
    val registrationProgress = defaultActiveJobOperator.asProgressSource()

    // event
    val eventShowError by vmEvent<FResult.FailureValue>()
    val eventShowSiteDisabled by vmEvent<String>()
    val eventRequestPhoneFromDevice by vmEvent<Unit>()
    val eventGoToAgreement by vmNavigationEvent<Int>()
    val eventGoToConfirmCode by vmNavigationEvent<Triple<String, String, Date>>()

    private fun transitionPhoneToAgreements(index: Int) {
        logEvent(
            AnalyticEventInfo.buildAnalyticEventInfo(
                AnalyticsEvent.TRANSITION_PHONE_TO_AGREEMENTS,
                AnalyticCommonEvent.serializer()
            )
        )
        /**
         * Maps index 0 to 0, 1 to 6 and 2 to 1. Any other index still logs the event but navigates
         * nowhere.
         */
        when (index){
            0 -> eventGoToAgreement.call(0)
            1 -> eventGoToAgreement.call(6)
            2 -> eventGoToAgreement.call(1)
        }

    }

    init {
        actionRegister
            // only complete phone numbers are registered
            .filter { it.raw.length == PHONE_LENGTH }
            .onEach {
                logEvent(
                    AnalyticEventInfo.buildAnalyticEventInfo(
                        AnalyticsEvent.EVENT_PHONE_CONFIRM,
                        AnalyticCommonEvent.serializer()
                    )
                )
            }
            .mapLatest { (raw, formatted) ->
                val operator = defaultActiveJobOperator.jobOperator()
                operator.start()
                // `mapLatest` cancels this block when a newer phone arrives, and `finally` stops
                // the progress operator in that case as well as on an exception.
                val result = try {
                    authRegister(raw)
                } finally {
                    operator.stop()
                }
                if (result.isSuccess) {
                    // Pairs the formatted phone with the returned `PreAuthInfo` so the success
                    // handler has both.
                    FResult.Success(formatted to (result as FResult.Success).data)
                } else {
                    // Non-success results pass through as they are; only their generic type
                    // changes, so the stream keeps a single result type.
                    @Suppress("UNCHECKED_CAST")
                    result as FResult<Pair<String, PreAuthInfo>>
                }
            }
            .onEachSuccessResult { (formatted, preAuthInfo) ->
                if (preAuthInfo.siteDisabled) {
                    // A disabled site takes precedence over navigation, so no code confirmation is
                    // started.
                    eventShowSiteDisabled.call(preAuthInfo.errorMessage ?: "")
                } else {
                    // Navigates with the formatted phone, the session (empty if null) and the next
                    // allowed retry time.
                    eventGoToConfirmCode.call(
                        Triple(
                            formatted,
                            preAuthInfo.session ?: "",
                            preAuthInfo.nextTryTime
                        )
                    )
                }
            }
            .onEachFailureResult {
                eventShowError.call(it)
            }
            .launchIn(viewModelScope)

        // Fires once, when the view model is created, before any `register` call.
        eventRequestPhoneFromDevice.call(Unit)
    }

    fun onAgreementClick(index: Int) {
        transitionPhoneToAgreements(index)
    }

    fun register(phoneData: PhoneData) {
        // Returns at once; the outcome arrives only through the events above.
        actionRegister.tryEmit(phoneData)
    }
}
