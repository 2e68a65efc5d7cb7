package com.quarovex.maxavit.arch.core.common.utils

import com.quarovex.maxavit.arch.core.common.failure.DataFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * Loads a value from [source] once and keeps it until [invalidate] is called.
 */
class SuspendCachedValue<T>(private val source: suspend () -> T) {

    /**
     * Failure(Empty) marks "not loaded yet"; tryGetValue returns null until a load succeeds.
     */
    @Volatile
    private var cachedValue: FResult<T> = FResult.Failure(DataFailure.Empty)
    private val lock = Mutex()

    /**
     * tryEmit never suspends; if a slow collector fills the buffer, the oldest value is dropped
     * instead of waiting.
     */
    private val _valueSource = MutableSharedFlow<T?>(1, 1, BufferOverflow.DROP_OLDEST)
    private suspend fun fetchValue(): T {
        when (cachedValue) {
            is FResult.Success -> {
            }
            is FResult.Failure -> {
                // If source throws, cachedValue stays Failure, so the next call retries the load.
                val value = source()
                _valueSource.tryEmit(value)
                cachedValue = FResult.Success(value)
            }
        }
        return when (val cachedValue = cachedValue) {
            is FResult.Success -> cachedValue.data
            is FResult.Failure -> error("Invalid cached value[${cachedValue.failure}]")
        }
    }

    /**
     * Holding the lock across fetchValue means concurrent first callers trigger source only once.
     */
    suspend fun getValue(): T = with(lock) {
        lock()
        try {
            when (val cachedValue = cachedValue) {
                is FResult.Success -> cachedValue.data
                is FResult.Failure -> fetchValue()
            }
        } finally {
            unlock()
        }
    }

    suspend fun invalidate(): T = with(lock) {
        lock()
        try {
            cachedValue = FResult.Failure(DataFailure.Empty)
            // Subscribers see null while the value is being reloaded
            _valueSource.tryEmit(null)
            return fetchValue()
        } finally {
            unlock()
        }
    }

    fun tryGetValue(): T? = cachedValue.getOrNull()

    fun valueFlow(): Flow<T?> = flow {
        // Loading first ensures a value has been emitted, so the replay gives new collectors the
        // current value.
        getValue()
        _valueSource.collect(this)
    }
}
