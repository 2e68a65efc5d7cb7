package com.quarovex.maxavit.arch.core.common.functional

/**
 * isSuccess is fixed by the subclass, which lets failureOrNull and orNull cast without type
 * checks.
 */
sealed class FResult<out T>(@JvmField val isSuccess: Boolean) {

    /**
     * Destructuring yields (data, failure); a Success with null data gives two nulls.
     */
    operator fun component1(): T? = orNull

    operator fun component2(): FailureValue? = failureOrNull()

    class Success<out T>(val data: T) : FResult<T>(isSuccess = true) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false
            return data == other.data
        }

        // Null data hashes to 0, so two Successes holding null are equal and hash alike.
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
    val orNull: T? get() = if (isSuccess) (this as Success<T>).data else null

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
