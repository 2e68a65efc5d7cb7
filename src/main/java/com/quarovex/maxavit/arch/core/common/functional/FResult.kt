/*
 * Implements a two-case result: Success holds data and Failure holds a FailureValue, with
 * extensions to build, transform, unwrap and convert it. The isSuccess flag is set by each
 * subclass constructor, and getOrNull, failureOrNull and onSuccess use it to choose their casts.
 * Most other extensions branch on the sealed subclasses with when. Thrown exceptions enter through
 * catch, mapCatching and Flow.safe as FailureException, and leave through toResult as
 * ResultFailureException.
 */
package com.quarovex.maxavit.arch.core.common.functional

import com.quarovex.maxavit.arch.core.common.functional.FResult.Failure
import com.quarovex.maxavit.arch.core.common.functional.FResult.FailureValue
import com.quarovex.maxavit.arch.core.common.functional.FResult.FailureValue.FailureException
import com.quarovex.maxavit.arch.core.common.functional.FResult.ResultFailureException
import com.quarovex.maxavit.arch.core.common.functional.FResult.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/**
 * isSuccess is fixed by the subclass: true for Success and false for Failure, and the casts
 * elsewhere depend on this.
 */
sealed class FResult<out T>(@JvmField val isSuccess: Boolean) {

    /**
     * Destructuring with val (data, failure) gives one non-null side, except for a Success whose
     * data is itself null.
     */
    operator fun component1(): T? = getOrNull()

    operator fun component2(): FailureValue? = failureOrNull()

    class Success<out T>(val data: T) : FResult<T>(isSuccess = true) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false
            return data == other.data
        }

        // Null data hashes to 0, consistent with equals comparing data by ==.
        override fun hashCode(): Int = data?.hashCode() ?: 0

        override fun toString(): String = "Success(data=$data)"

    }

    class Failure(val failure: FailureValue) : FResult<Nothing>(isSuccess = false) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false
            return failure == other.failure
        }

        override fun hashCode(): Int = failure.hashCode()

        override fun toString(): String = "Failure(failure=$failure)"

    }

    fun failureOrNull(): FailureValue? = if (!isSuccess) (this as Failure).failure else null

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (isSuccess) (this as Success<T>).data else null

    interface FailureValue {

        data class FailureException(val exception: Throwable) : FailureValue

    }

    class ResultFailureException(val failure: FailureValue) : Exception("Failure: $failure")

    companion object {

        @JvmStatic
        inline fun <T> `catch`(block: () -> T): FResult<T> {
            return try {
                Success(block())
            } catch (t: Throwable) {
                Failure(FailureValue.FailureException(t))
            }
        }

    }

}

inline fun <T, R> FResult<T>.map(transform: (value: T) -> R): FResult<R> = when (val result = this) {
    is Success -> transform(result.data).asSuccess()
    is Failure -> result
}

inline fun <T, R> FResult<T>.flatMap(transform: (value: T) -> FResult<R>): FResult<R> = when (val result = this) {
    is Success -> transform(result.data)
    is Failure -> result
}

inline fun <T> FResult<T>.onSuccess(action: (value: T) -> Unit): FResult<T> = apply {
    if (this.isSuccess) action((this as Success).data)
}

inline fun <T> FResult<T>.onFailure(action: (value: FailureValue) -> Unit): FResult<T> = apply {
    failureOrNull()?.let(action)
}

/**
 * Matches the exact runtime class, so a subtype never triggers action; for example,
 * IOFailure::class does not match Timeout.
 */
inline fun <T, E : FailureValue> FResult<T>.onFailure(
        type: KClass<E>,
        action: (value: FailureValue) -> Unit,
): FResult<T> = apply {
    failureOrNull()?.let { failure ->
        if (failure::class == type) {
            action(failure)
        }
    }
}

/**
 * A null from transform keeps the original Failure, so the lambda can recover only selected
 * failures.
 */
inline fun <T> FResult<T>.flatMapFailure(transform: (value: FailureValue) -> FResult<T>?): FResult<T> = when (val result = this) {
    is Success -> result
    is Failure -> transform(result.failure) ?: result
}

/**
 * Exceptions from transform become FailureException failures; an incoming Failure skips transform.
 */
inline fun <T, R> FResult<T>.mapCatching(transform: (value: T) -> R): FResult<R> = when (val result = this) {
    is Success -> try {
        transform(result.data).asSuccess()
    } catch (throwable: Throwable) {
        throwable.asFailure()
    }
    is Failure -> result
}

/**
 * Only a Success with null data calls transform; non-null data is rewrapped and a Failure passes
 * through.
 */
inline fun <T> FResult<T?>.flatMapIfNull(
        transform: () -> FResult<T>,
): FResult<T> = when (val result = this) {
    is Success -> result.data?.asSuccess() ?: transform()
    is Failure -> result
}

/**
 * An outer Failure wins; otherwise the inner result is returned as is.
 */
fun <T> FResult<FResult<T>>.flatten(): FResult<T> = when (val result = this) {
    is Success -> result.data
    is Failure -> result
}

inline fun <T, R> FResult<T>.fold(
        onSuccess: (value: T) -> R,
        onFailure: (value: FailureValue) -> R,
): R = when (val result = this) {
    is Success -> onSuccess(result.data)
    is Failure -> onFailure(result.failure)
}

inline fun <T> FResult<T>.getOrDefault(default: T): T = when (val result = this) {
    is Success<T> -> result.data
    is Failure -> default
}

inline fun <T> FResult<T>.getOrElse(
        onFailure: (value: FailureValue) -> T,
): T = when (val result = this) {
    is Success<T> -> result.data
    is Failure -> onFailure(result.failure)
}

// Resolves to the member property of FResult.
val <T> FResult<T>.isSuccess: Boolean inline get() = this.isSuccess

fun <T> FailureValue.asFailure(): FResult<T> = Failure(this)

fun <T> T.asSuccess(): FResult<T> = Success(this)

/**
 * Behaves like FResult.catch but is called on a lambda and is not inline.
 */
fun <T> (() -> T).`catch`(): FResult<T> = try {
    invoke().asSuccess()
} catch (throwable: Throwable) {
    throwable.asFailureValue().asFailure()
}

fun FailureValue.toThrowable(): ResultFailureException = ResultFailureException(this)

fun Throwable.asFailureValue(): FailureValue = FailureException(this)

/**
 * Удобный метод для перевода в FResult из Throwable
 */
fun <T> Throwable.asFailure(): FResult<T> = asFailureValue().asFailure()

/**
 * The FailureValue is wrapped in ResultFailureException, so it can be read back from that
 * exception's failure property.
 */
fun <T> FResult<T>.toResult(): Result<T> = when (val result = this) {
    is Success<T> -> Result.success(result.data)
    is Failure -> Result.failure(ResultFailureException(result.failure))
}

/**
 * Each value becomes a Success; an upstream exception emits one Failure, and the flow then
 * completes because catch ends the upstream.
 */
fun <T> Flow<T>.safe(): Flow<FResult<T>> = map { value ->
    value.asSuccess()
}.catch { throwable ->
    emit(throwable.asFailureValue().asFailure())
}

/**
 * getOrThrow cannot throw here since exceptionOrNull returned null; a ResultFailureException is
 * wrapped again as FailureException, not unwrapped.
 */
fun <T> Result<T>.toFResult(): FResult<T> = when (val exception = exceptionOrNull()) {
    null -> Success(getOrThrow())
    else -> exception.asFailureValue().asFailure()
}
