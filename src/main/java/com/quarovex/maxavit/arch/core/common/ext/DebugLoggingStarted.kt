/*
 * Logs a debug-level start marker for the named flow under the tag.
 */
package com.quarovex.maxavit.arch.core.common.ext

import android.util.Log

internal class DebugLoggingStarted(
  private val tag: String,
  private val name: String,
) {
  operator fun invoke() {
    Log.d(tag, "STARTED[$name]")
  }
}
