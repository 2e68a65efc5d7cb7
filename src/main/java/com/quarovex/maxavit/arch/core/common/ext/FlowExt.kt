/*
 * Kotlin Flow helpers for a layer that carries FResult success or failure values. ActionFlow
 * builds a hot event stream that never suspends its emitters. bufferLatestWhile and flowWhile gate
 * one upstream by a Boolean flow: the first keeps the upstream running and holds back values,
 * while the second starts and stops collecting it. The FResult operators run the given function
 * only on Success, while each Failure goes downstream unchanged or is rewrapped under the new
 * type.
 */
package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * With replay 0, a new collector sees only later values. DROP_OLDEST means emit and tryEmit never
 * suspend or fail; once a slow collector leaves the buffer full, the oldest pending value is
 * discarded. kotlinx.coroutines rejects DROP_OLDEST when both replay and extraBufferCapacity are
 * 0, so extraBufferCapacity must stay above 0.
 */
fun <T> ActionFlow(extraBufferCapacity: Int = 1): MutableSharedFlow<T> {
    return MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = extraBufferCapacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}

/**
 * The flow is cold, so block runs again on each collection and emits exactly one value; any
 * exception it throws reaches the collector.
 */
fun <T> singleFlow(block: suspend () -> T): Flow<T> = flow {
    emit(block())
}

fun <T> Flow<T>.withInitial(initialValue: T): Flow<T> =
    onStart { emit(initialValue) }

/**
 * Each collection keeps its own lastEmission, and because it starts at 0 the first value always
 * passes. With duration 500 and values at t, t+200 and t+600, only the first and third are
 * emitted.
 */
fun <T> Flow<T>.throttleFirst(duration: Long = 500): Flow<T> = flow {
    var lastEmission = 0L
    collect {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmission >= duration) {
            lastEmission = currentTime
            emit(it)
        }
    }
}

fun <T> Flow<T>.debugLogging(name: String, tag: String = "FlowDebug"): Flow<T> = this

fun <T> FlowState<T>.isComplete(): Boolean = this is FlowState.Complete

fun <T> Flow<FResult<T>>.filterSuccessResult(): Flow<T> = transform {
    if (it is FResult.Success) emit(it.data)
}

fun <T> Flow<FlowState<T>>.filterComplete(): Flow<FlowState<T>> = transform {
    if (it.isComplete()) emit(it)
}

/**
 * While [activationBufferSource] emits `true`, only the latest upstream value is kept;
 * once it emits `false`, the kept value is emitted first, followed by the live values.
 */
fun <T> Flow<T>.bufferLatestWhile(activationBufferSource: Flow<Boolean>): Flow<T> = channelFlow {
    // Any? lets the NoneValue sentinel be told apart from a real value, which may itself be null.
    var latest: Any? = NoneValue
    // Lazily starts the upstream at the first subscriber and keeps it running until this
    // channelFlow ends. Switching between buffering and live mode therefore never restarts the
    // upstream.
    val shared = this@bufferLatestWhile.shareIn(this, SharingStarted.Lazily, 0)
    // distinctUntilChanged stops a repeated true from resetting the buffer, and flatMapLatest
    // cancels the previous mode's inner flow on each switch.
    activationBufferSource
        .distinctUntilChanged()
        .flatMapLatest { buffering ->
            if (buffering) {
                // This emits nothing; it only overwrites latest, so only the newest value
                // survives.
                shared.transform<T, T> { latest = it }
            } else {
                flow {
                    // latest is reset before emitting so the next buffering period starts empty.
                    // For example, true followed by 1, 2, 3 and then false emits 3 first, then
                    // live values.
                    val buffered = latest
                    latest = NoneValue
                    if (buffered !== NoneValue) {
                        @Suppress("UNCHECKED_CAST")
                        emit(buffered as T)
                    }
                    emitAll(shared)
                }
            }
        }
        .collect { send(it) }
}

/**
 * Collects the upstream only while [activationSource] is `true`,
 * keeping it alive for [stopTimeoutMillis] after deactivation.
 */
fun <T> Flow<T>.flowWhile(activationSource: Flow<Boolean>, stopTimeoutMillis: Long = 5000): Flow<T> = channelFlow {
    val started = SharingStarted.WhileSubscribed(stopTimeoutMillis)
    // The Boolean is turned into a subscription count of 0 or 1 so that WhileSubscribed decides
    // when to start and stop. This stateIn suspends until activationSource emits its first value.
    val subscriptionCount = activationSource.map { if (it) 1 else 0 }.stateIn(this)
    started.command(subscriptionCount)
        .distinctUntilChanged()
        .flatMapLatest { command ->
            when (command) {
                // Values go out through send, so the inner flow emits nothing, and the collect()
                // below only drives it. STOP cancels the collection, and a later START collects
                // the upstream from the beginning again.
                SharingCommand.START -> this@flowWhile.onEach { send(it) }
                SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> emptyFlow()
            }
        }
        .collect()
}

/**
 * Emits InProgress first, then a Complete Success for each value. Because catch sits last, an
 * upstream exception becomes one Complete Failure and ends the flow.
 */
fun <T> Flow<T>.withFlowState(): Flow<FlowState<T>> {
    return this
        .map {
            FlowState.Complete(FResult.Success(it))
        }
        .onStart<FlowState<T>> {
            emit(FlowState.InProgress)
        }
        .catch {
            emit(FlowState.Complete(FResult.Failure(FResult.FailureValue.FailureException(it))))
        }
}

fun <T1, T2, T3, R> Flow<T1>.combine(
    flow: Flow<T2>,
    flow2: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<R> =
    kotlinx.coroutines.flow.combine(this, flow, flow2, transform)

/**
 * A new upstream value cancels the block still running for the previous one.
 */
fun <T, R> Flow<T>.flatMapLatestFlow(block: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
    flatMapLatest { value -> flow { block(value) } }

/**
 * A Failure is rewrapped to change its type to R, and transform is not called for it.
 */
fun <T, R> Flow<FResult<T>>.flatMapLatestResult(
    transform: suspend (T) -> Flow<FResult<R>>,
): Flow<FResult<R>> =
    flatMapLatest { result ->
        when (result) {
            is FResult.Failure -> flowOf(
                FResult.Failure(result.failure)
            )

            is FResult.Success -> transform(result.data)
        }
    }

fun <T, R> Flow<FResult<T>>.mapResultSuccess(transform: suspend (T) -> R): Flow<FResult<R>> {
    return map {
        when (it) {
            is FResult.Success -> FResult.Success(transform(it.data))
            is FResult.Failure -> it
        }
    }
}

fun <T, R> Flow<FResult<T>>.mapResult(transform: suspend (T) -> FResult<R>): Flow<FResult<R>> {
    return map {
        when (it) {
            is FResult.Success -> transform(it.data)
            is FResult.Failure -> it
        }
    }
}

/**
 * Like mapResultSuccess, except that a new upstream value cancels a transform still in progress.
 */
fun <T, R> Flow<FResult<T>>.mapResultSuccessLatest(transform: suspend (T) -> R): Flow<FResult<R>> {
    return mapLatest {
        when (it) {
            is FResult.Success -> FResult.Success(transform(it.data))
            is FResult.Failure -> it
        }
    }
}

fun <T, R> Flow<FResult<T>>.mapResultLatest(transform: suspend (T) -> FResult<R>): Flow<FResult<R>> {
    return mapLatest {
        when (it) {
            is FResult.Success -> transform(it.data)
            is FResult.Failure -> it
        }
    }
}

fun <T> Flow<FResult<T>>.onEachResult(
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (FResult.FailureValue) -> Unit,
): Flow<FResult<T>> {
    return onEach {
        when (it) {
            is FResult.Success -> onSuccess(it.data)
            is FResult.Failure -> onFailure(it.failure)
        }
    }
}

fun <T> Flow<FResult<T>>.onEachSuccessResult(block: suspend (T) -> Unit): Flow<FResult<T>> {
    return onEach {
        when (it) {
            is FResult.Success -> block(it.data)
            else -> Unit
        }
    }
}

fun <T> Flow<FResult<T>>.onEachFailureResult(block: suspend (FResult.FailureValue) -> Unit): Flow<FResult<T>> {
    return onEach {
        it.failureOrNull()?.let { failure -> block(failure) }
    }
}

/**
 * Both branches give R, so the FResult wrapper is removed.
 */
fun <T, R> Flow<FResult<T>>.foldResult(
    onSuccess: suspend (T) -> R,
    onFailure: suspend (FResult.FailureValue) -> R,
): Flow<R> =
    map {
        when (it) {
            is FResult.Success -> onSuccess(it.data)
            is FResult.Failure -> onFailure(it.failure)
        }
    }

/**
 * Joins each emission's inner lists into one list, keeping their order.
 */
fun <T> Flow<List<List<T>>>.flatten(): Flow<List<T>> = map { it.flatten() }

// A completed state's nested result is unwrapped one level.
@JvmName("flattenState")
fun <T> Flow<FlowState<FResult<T>>>.flatten(): Flow<FlowState<T>> = flow { collect(FlattenCollector(this)) }

/**
 * On Success the inner result is emitted as it is, even when that result is a Failure.
 */
fun <T> Flow<FResult<FResult<T>>>.flattenResult(): Flow<FResult<T>> = map { result ->
    when (result) {
        is FResult.Success -> result.data
        is FResult.Failure -> FResult.Failure(result.failure)
    }
}

/**
 * Each value from the inner flow is wrapped in Success, and an outer Failure becomes a single
 * Failure emission.
 */
fun <T, R> Flow<FResult<T>>.flatMapLatestSuccessResult(transform: suspend (T) -> Flow<R>): Flow<FResult<R>> =
    flatMapLatestResult {
        transform(it).map { d -> FResult.Success(d) }
    }
