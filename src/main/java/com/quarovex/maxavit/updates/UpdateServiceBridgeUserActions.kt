/*
 * Actions a user can take: start the update flow with an optional status callback, then complete
 * it.
 */
package com.quarovex.maxavit.updates

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface UpdateServiceBridgeUserActions {
    fun acceptUpdate(initiator: ActivityResultLauncher<IntentSenderRequest>, status: (MaxavitUpdateInfo.Status) -> Unit = { })
    fun completeUpdate()
}
