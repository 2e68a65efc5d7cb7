/*
 * Wraps suspend sources in SuspendCachedValue, either directly or lazily, and chooses between
 * invalidate() and getValue() on it.
 */
@file:JvmName("CoroutinesUtilsKt")

package com.quarovex.maxavit.arch.core.common.utils

import com.quarovex.maxavit.arch.core.common.functional.FResult

fun <T> suspendCachedValue(source: suspend () -> T): SuspendCachedValue<T> = SuspendCachedValue(source)
fun <T> suspendLazyCachedValue(source: suspend () -> T): Lazy<SuspendCachedValue<T>> = lazy {
    SuspendCachedValue(source)
}

suspend fun <R> SuspendCachedValue<R>.getOrInvalidateValue(invalidate: Boolean): R =
    if (invalidate) invalidate() else getValue()

/**
 * Invalidates only when tryGetValue() holds a non-success result; a null compares unequal to false
 * and falls through to getValue().
 */
suspend fun <R> SuspendCachedValue<FResult<R>>.getOrInvalidateValue(): FResult<R> =
    getOrInvalidateValue(invalidate = tryGetValue()?.isSuccess == false)
