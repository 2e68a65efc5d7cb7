/*
 * Result of one update check: whether an update can be taken, how to start its flow with progress
 * reported as Status values, and how to finish a downloaded update.
 */
package com.quarovex.maxavit.updates

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface MaxavitUpdateInfo {

    fun isUpdateAvailable(): Boolean

    fun completeUpdate()

    fun startUpdateFlow(
        initiator: ActivityResultLauncher<IntentSenderRequest>,
        status: (Status) -> Unit = { }
    )

    enum class Status {
        UNKNOWN,
        DOWNLOADING,
        DOWNLOADED,
        INSTALLING,
        INSTALLED,
        FAILED,
        CANCELED,
    }
}
