package com.quarovex.maxavit.crash

import android.util.Log

/**
 * Stand-in for the crash-reporting service, which is not part of this build: messages and
 * exceptions go to the device log.
 */
class CrashLoggingImpl : CrashLogging {

    override fun log(message: String) {
        Log.i(TAG, message)
    }

    override fun recordException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    companion object {
        private const val TAG = "CrashLogging"
    }
}
