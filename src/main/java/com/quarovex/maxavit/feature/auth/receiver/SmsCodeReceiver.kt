/*
 * Declares a source of received codes exposed as a flow, with register and unregister calls.
 */
package com.quarovex.maxavit.feature.auth.receiver

import kotlinx.coroutines.flow.Flow

interface SmsCodeReceiver
{
  val receivedCode: Flow<String>

  fun register()

  fun unregister()
}
