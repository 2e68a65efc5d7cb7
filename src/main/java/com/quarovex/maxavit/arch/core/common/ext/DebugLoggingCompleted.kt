/*
 * Logs completion of the named flow at debug level, attaching the cause, which may be null.
 */
package com.quarovex.maxavit.arch.core.common.ext

import android.util.Log

internal class DebugLoggingCompleted(
  private val tag: String,
  private val name: String,
) {
  operator fun invoke(cause: Throwable?) {
    Log.d(tag, "COMPLETED[$name]", cause)
  }
}
