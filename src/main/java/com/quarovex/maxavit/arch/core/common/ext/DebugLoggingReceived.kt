/*
 * Logs each received value at debug level, labelled with the name and rendered through its
 * toString.
 */
package com.quarovex.maxavit.arch.core.common.ext

import android.util.Log

internal class DebugLoggingReceived<T>(
  private val tag: String,
  private val name: String,
) {
  operator fun invoke(value: T) {
    Log.d(tag, "RECEIVED[$name]: $value")
  }
}
