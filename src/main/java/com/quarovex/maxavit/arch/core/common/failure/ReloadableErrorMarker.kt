/*
 * Tells generic code whether a failure permits retrying, and looks through FailureException to the
 * wrapped Throwable.
 */
package com.quarovex.maxavit.arch.core.common.failure

import com.quarovex.maxavit.arch.core.common.functional.FResult

fun FResult.FailureValue?.isReloadable(): Boolean {
    return when (this) {
        null -> false
        is ReloadableFailureMarker -> true
        is FResult.FailureValue.FailureException -> exception.isReloadable()
        else -> false
    }
}

/**
 * A Throwable counts only if its own class implements ReloadableFailureMarker; null gives false.
 */
fun Throwable?.isReloadable(): Boolean {
    return this is ReloadableFailureMarker
}
