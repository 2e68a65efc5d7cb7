package com.quarovex.maxavit.crash

/**
 * Records request data and errors for crash reports.
 */
interface CrashLogging {
    fun log(message: String)

    fun recordException(throwable: Throwable)
}
