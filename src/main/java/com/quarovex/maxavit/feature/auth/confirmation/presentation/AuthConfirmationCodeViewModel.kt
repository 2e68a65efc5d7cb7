/*
 * Drives the SMS code confirmation step by counting down to the next allowed resend, sending
 * resend and confirm requests, and turning their results into one-shot UI events. The public
 * confirm and resendCodeClick calls push into two action flows that are wired up in init. Each
 * flow logs an analytics event, runs its use case under the shared progress operator, and maps
 * success or failure to events. nextTryTimeSource is the state the two paths share. A successful
 * resend replaces it, which restarts the countdown, and the countdown feeds resendState, which
 * decides whether resend clicks get through.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation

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
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthResendCodeUseCase
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthorizeUseCase
import com.quarovex.maxavit.valueobject.needActivate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import java.util.Date
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.asStringRes

/**
 * forResultMode only affects what happens after a successful confirmation; session is passed
 * unchanged to both use cases.
 */
class AuthConfirmationCodeViewModel(
    forResultMode: Boolean,
    nextTryTime: Date,
    session: String,
    private val resendCode: AuthResendCodeUseCase,
    private val authorize: AuthorizeUseCase,
    analyticsContext: AnalyticsContext
) : BaseViewModel(), AnalyticsLogger by analyticsContext {

    companion object {
        /**
         * Codes of any other length are dropped in init before any logging or network call.
         */
        const val SMS_CODE_LENGTH = 4
    }

    private val actionResendCodeClick = ActionFlow<Unit>()
    private val actionConfirm = ActionFlow<String>()

    /**
     * Seeded from the constructor and overwritten by each successful resend; because the timer
     * uses flatMapLatest, every new value drops the old countdown and starts a fresh one.
     */
    private val nextTryTimeSource = MutableStateFlow(nextTryTime)

    private val timerValueSource = buildTimerSharedSource(nextTryTimeSource)

    /**
     * Both pipelines start and stop jobs on this operator, so progress shows while either request
     * runs.
     */
    val progressVisibility = defaultActiveJobOperator.asProgressSource()

    /**
     * Starts disabled with no text until the timer's first value; for example, 3 seconds left
     * gives a disabled state with the countdown label, and 0 enables resend.
     */
    val resendState = timerValueSource.map { it.toResendState() }.stateInLazily(ResendState())

    val eventClearCodeInput: VmEvent<Unit> by vmEvent<Unit>()
    val eventShowResendCodeError: VmEvent<FResult.FailureValue> by vmEvent<FResult.FailureValue>()
    val eventShowConfirmationError: VmEvent<FResult.FailureValue> by vmEvent<FResult.FailureValue>()
    val eventDone: VmEvent<Unit> by vmEvent<Unit>()
    val eventGoToActivateBonusCard: VmEvent<Unit> by vmNavigationEvent<Unit>()

    init {
        // Clicks made while the countdown is above zero are dropped by reading the current
        // resendState value.
        actionResendCodeClick
            .filter { resendState.value.isEnabled }
            .onEach {
                logEvent(
                    AnalyticEventInfo.buildAnalyticEventInfo(
                        AnalyticsEvent.EVENT_CODE_RESEND,
                        AnalyticCommonEvent.serializer()
                    )
                )
                // The entered code is cleared as soon as a resend is accepted, before the request
                // completes.
                eventClearCodeInput.call(Unit)
            }
            .mapLatest {
                // mapLatest cancels an unfinished request when a newer click arrives; the finally
                // block stops the operator even on cancellation, so progress is not left on.
                val operator = defaultActiveJobOperator.jobOperator()
                operator.start()
                try {
                    val authResult: FResult<PreAuthInfo> = resendCode(session)
                    authResult
                } finally {
                    operator.stop()
                }
            }
            .onEachSuccessResult {
                // A new time restarts the countdown, which disables resend again until it reaches
                // zero.
                nextTryTimeSource.value = it.nextTryTime
            }
            .onEachFailureResult {
                eventShowResendCodeError.call(it)
            }
            .launchIn(viewModelScope)

        // Only codes of exactly SMS_CODE_LENGTH characters continue to logging and authorization.
        actionConfirm
            .filter { it.length == SMS_CODE_LENGTH }
            .onEach {
                logEvent(
                    AnalyticEventInfo.buildAnalyticEventInfo(
                        AnalyticsEvent.EVENT_CODE_CONFIRM,
                        AnalyticCommonEvent.serializer()
                    )
                )
            }
            .mapLatest {
                // As with resend, a newer code cancels a pending authorize call, and the finally
                // block still stops the operator.
                val operator = defaultActiveJobOperator.jobOperator()
                operator.start()
                try {
                    val authResult: FResult<AuthInfo> = authorize(session, it)
                    authResult
                } finally {
                    operator.stop()
                }
            }
            .onEachSuccessResult {
                // The activation screen is offered only outside result mode and only when the
                // returned bonus card needs activation; otherwise the step just finishes.
                if (!forResultMode && it.bonusCard.needActivate()) {
                    eventGoToActivateBonusCard.call(Unit)
                } else {
                    eventDone.call(Unit)
                }
            }
            .onEachFailureResult {
                eventShowConfirmationError.call(it)
            }
            .launchIn(viewModelScope)
    }

    // Counts down the whole seconds left until the next try, emitting once per interval down to zero.
    private fun buildTimerSharedSource(nextTryTimeSource: Flow<Date>, interval: Duration = 1.seconds) =
        nextTryTimeSource.flatMapLatest { nextTry ->
            flow {
                // Whole seconds left, rounded up and never negative. With the next try 2500 ms away
                // this gives 3, so 3, 2, 1 and 0 are emitted a second apart; a time already past
                // emits 0 once.
                var seconds = (max(nextTry.time - Date().time, 0L) + 999) / 1000
                // The first value is emitted at once, without waiting an interval.
                emit(seconds)
                seconds--
                while (seconds >= 0) {
                    delay(interval)
                    emit(seconds)
                    seconds--
                }
            }
        }.shareInWhileActive(stopTimeoutMillis = 0)

    /**
     * Any input can be passed here, because the length check happens in the pipeline.
     */
    fun confirm(code: String) {
        actionConfirm.tryEmit(code)
    }

    /**
     * Whether resend is allowed is checked in the pipeline, not here.
     */
    fun resendCodeClick() {
        actionResendCodeClick.tryEmit(Unit)
    }

    /**
     * isEnabled gates resend clicks; text stays null only until the timer emits its first value.
     */
    data class ResendState(
        val isEnabled: Boolean = false,
        val text: ResourcesString? = null
    )

}

/**
 * Maps the seconds left to a resend state. 5 gives a disabled state whose label is formatted with
 * 5, while 0 gives an enabled state with the plain resend label.
 */
internal fun Long.toResendState() = AuthConfirmationCodeViewModel.ResendState(
    this <= 0,
    if (this > 0) {
        R.string.label_resend_code_disabled.asStringRes(this)
    } else {
        R.string.label_resend_code.asStringRes()
    }
)
