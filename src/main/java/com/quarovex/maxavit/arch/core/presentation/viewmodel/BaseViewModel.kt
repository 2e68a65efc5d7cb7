/*
 * Base for view models that track whether the screen side is active and offer flow helpers scoped
 * to viewModelScope. Activity is defined by subscribers of activationMark: the subscription count
 * of the private shared flow feeds isViewModelActive, and bufferWhileNotActive, flowWhileActive
 * and StartedWhileActive read that count to gate upstream work. A separate set of helpers wraps
 * work in an ActiveJobOperator and turns its hasActiveJobs flow into a debounced progress flag.
 * Every sharing helper launches in viewModelScope, so the shared upstreams are cancelled when the
 * view model is cleared.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.common.ext.bufferLatestWhile
import com.quarovex.maxavit.arch.core.common.ext.flowWhile
import com.quarovex.maxavit.arch.core.common.utils.ActiveJobOperator
import com.quarovex.maxavit.arch.core.common.utils.bind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent

@ViewModelStateDslMarker
abstract class BaseViewModel :
    ViewModel(),
    KoinComponent,
    SupportState<BaseViewModel> {

    /**
     * Nothing ever emits here; only its subscriptionCount matters. It must be declared before
     * isViewModelActive, whose initializer reads it during construction.
     */
    private val activationMarkSource = MutableSharedFlow<Unit>()

    // A view model is considered active while its activation mark has at least one subscriber.
    @ViewModelStateDslMarker
    val isViewModelActive: StateFlow<Boolean> =
        activationMarkSource.subscriptionCount
            .map { count -> count > 0 }
            .stateInEagerly(false)

    // Subscribing to this flow makes the view model active.
    val activationMark = activationMarkSource.asSharedFlow()

    // Those operators can be used within view model
    // to track progress of any async Flow
    @ViewModelProgressDslMarker
    val defaultActiveJobOperator = ActiveJobOperator()

    @ViewModelProgressDslMarker
    fun ActiveJobOperator.asProgressSource(
        debounceMs: Long = 300L,
    ): Flow<Boolean> {
        val hasActiveJobs = hasActiveJobs
        // A true value passes with no delay, so progress shows at once, but false must hold for
        // debounceMs before it is emitted. With 300 ms, jobs that end and restart within 200 ms
        // keep the flag true. A zero or negative value disables debouncing.
        return if (debounceMs <= 0L) hasActiveJobs else hasActiveJobs.debounce {
            if (it) 0L else debounceMs
        }
    }

    // Shortcuts

    @ViewModelProgressDslMarker
    fun <T> Flow<T>.bindProgress(
        activeJobOperator: ActiveJobOperator = defaultActiveJobOperator,
    ): Flow<T> = this.bind(activeJobOperator)

    @ViewModelProgressDslMarker
    inline fun <R> withProgress(
        activeJobOperator: ActiveJobOperator = defaultActiveJobOperator,
        block: () -> R,
    ): R {
        val operator = activeJobOperator.jobOperator()
        operator.start()
        try {
            return block()
        } finally {
            // Runs in finally, so the operator is stopped whether block returns or throws. Because
            // the function is inline, a non-local return from block also passes through here.
            operator.stop()
        }
    }

    // Flow optimizers (shortcuts)

    @ViewModelStateDslMarker
    fun <T> Flow<T>.bufferWhileNotActive(
        withDistinctUntilChanged: Boolean = false
    ): Flow<T> = this
        .bufferLatestWhile(isViewModelActive.map { active -> !active })
        .let { flow ->
            if (withDistinctUntilChanged) {
                // Off by default here, so repeated equal values pass, while flowWhileActive
                // defaults to dropping them.
                flow.distinctUntilChanged()
            } else {
                flow
            }
        }

    @ViewModelStateDslMarker
    fun <T> Flow<T>.flowWhileActive(
        withDistinctUntilChanged: Boolean = true,
        stopTimeoutMillis: Long = 5000L,
    ): Flow<T> = this
        .flowWhile(isViewModelActive, stopTimeoutMillis)
        .let { flow ->
            if (withDistinctUntilChanged) {
                flow.distinctUntilChanged()
            } else {
                flow
            }
        }

    // Flow start shortcuts

    @ViewModelStateDslMarker
    fun <T> Flow<T>.shareInEagerly(
        replay: Int = 1
    ): SharedFlow<T> = this.shareIn(viewModelScope, SharingStarted.Eagerly, replay)

    /**
     * Eagerly starts collecting upstream at once and keeps going with no subscribers until
     * viewModelScope is cancelled.
     */
    @ViewModelStateDslMarker
    fun <T> Flow<T>.stateInEagerly(
        initial: T,
    ): StateFlow<T> = this.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * Lazily waits for the first subscriber, then never stops upstream until viewModelScope is
     * cancelled.
     */
    @ViewModelStateDslMarker
    fun <T> Flow<T>.shareInLazily(
        replay: Int = 1,
    ): SharedFlow<T> = this.shareIn(viewModelScope, SharingStarted.Lazily, replay)

    @ViewModelStateDslMarker
    fun <T> Flow<T>.stateInLazily(
        initial: T,
    ): StateFlow<T> = this.stateIn(viewModelScope, SharingStarted.Lazily, initial)

    // A special strategy to start a flow if a view model is active.
    inner class StartedWhileActive(
        stopTimeoutMillis: Long = 0,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ) : SharingStarted {

        // Used only for its command logic: the timeout keeps upstream running for
        // stopTimeoutMillis after the last activation subscriber leaves.
        private val whileSubscriptionStarter = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = stopTimeoutMillis,
            replayExpirationMillis = replayExpirationMillis,
        )

        override fun command(
            subscriptionCount: StateFlow<Int>
        ): Flow<SharingCommand> =
            with(whileSubscriptionStarter) {
                // The subscriptionCount parameter is ignored in favour of the activation mark's
                // count. The shared flow therefore starts and stops with view model activity, not
                // with its own collectors, and a collector gets no fresh upstream values while
                // nothing subscribes to activationMark.
                command(activationMarkSource.subscriptionCount)
            }
    }

    @ViewModelStateDslMarker
    fun <T> Flow<T>.shareInWhileActive(
        replay: Int = 1,
        stopTimeoutMillis: Long = 5000L,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ): SharedFlow<T> = this.shareIn(
        scope = viewModelScope,
        started = StartedWhileActive(
            stopTimeoutMillis = stopTimeoutMillis,
            replayExpirationMillis = replayExpirationMillis,
        ),
        replay = replay,
    )

    /**
     * replayExpirationMillis is left at Long.MAX_VALUE, so the state never falls back to initial
     * after upstream stops.
     */
    @ViewModelStateDslMarker
    fun <T> Flow<T>.stateInWhileActive(
        initial: T,
        stopTimeoutMillis: Long = 5000L,
    ): StateFlow<T> = this.stateIn(
        scope = viewModelScope,
        started = StartedWhileActive(stopTimeoutMillis = stopTimeoutMillis),
        initialValue = initial,
    )

    /**
     * Unlike the WhileActive variants, these count the shared flow's own subscribers.
     */
    @ViewModelStateDslMarker
    fun <T> Flow<T>.shareInWhileSubscribed(
        replay: Int = 1,
        stopTimeoutMillis: Long = 5000L,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ): SharedFlow<T> = this.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = stopTimeoutMillis,
            replayExpirationMillis = replayExpirationMillis,
        ),
        replay = replay,
    )

    @ViewModelStateDslMarker
    fun <T> Flow<T>.stateInWhileSubscribed(
        initial: T,
        stopTimeoutMillis: Long = 5000L,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ): StateFlow<T> = this.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = stopTimeoutMillis,
            replayExpirationMillis = replayExpirationMillis,
        ),
        initialValue = initial,
    )

}
