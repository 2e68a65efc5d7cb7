/*
 * Extracts the first standalone four-digit code from a message and emits it through a flow.
 * Subclasses receive the broadcasts, pass each message body to processMessage and implement
 * register.
 */
package com.quarovex.maxavit.feature.auth.receiver

import android.content.BroadcastReceiver
import android.content.Context
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseBroadcastSmsCodeReceiver(
  val context: Context
) : BroadcastReceiver(),
  SmsCodeReceiver
{
  private val receivedCodeSource = Channel<String>(Channel.CONFLATED)
  override val receivedCode: Flow<String> = receivedCodeSource.receiveAsFlow()

  override fun unregister() = context.unregisterReceiver(this)

  companion object {
    private const val CODE_PATTERN = "\\b(\\d{4})\\b"
  }

  fun processMessage(message: String?) {
    if (message.isNullOrBlank()) return

    val pattern = Pattern.compile(CODE_PATTERN)
    val matcher = pattern.matcher(message)
    // Word boundaries require exactly four digits: "Your code 4821, valid 5 min" yields 4821,
    // while "12345" gives no match.
    if (matcher.find()) {
      val code = matcher.group()
      receivedCodeSource.trySend(code)
    }
  }
}
