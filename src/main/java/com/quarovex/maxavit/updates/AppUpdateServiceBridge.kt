/*
 * Keeps the result of the latest update check so that the user actions, accepting and completing
 * the update, act on it. Before isUpdateAvailable has returned once, both actions do nothing.
 */
package com.quarovex.maxavit.updates

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppUpdateServiceBridge(
    private val appUpdateService: MaxavitUpdateService
) : UpdateServiceBridgeUserActions {
    private var lastUpdateInfo: MaxavitUpdateInfo? = null

    override fun acceptUpdate(
        initiator: ActivityResultLauncher<IntentSenderRequest>,
        status: (MaxavitUpdateInfo.Status) -> Unit
    ) {
        lastUpdateInfo?.startUpdateFlow(initiator, status)
    }

    override fun completeUpdate() {
        lastUpdateInfo?.completeUpdate()
    }

    /**
     * The check runs on the IO dispatcher. Its result is then stored on the caller's context, and
     * only then is its availability returned.
     */
    suspend fun isUpdateAvailable(): Boolean = withContext(Dispatchers.IO) {
        appUpdateService.checkForUpdates()
    }.let { updateInfo ->
        lastUpdateInfo = updateInfo
        updateInfo.isUpdateAvailable()
    }
}
