/*
 * Wraps the Play Core app update manager. checkForUpdates suspends until Play answers the
 * update-info request. A successful answer yields an object that reports whether a flexible update
 * is available, starts the flow while forwarding install states as Status values, and asks the
 * manager to complete the update. A failed answer yields an object that reports no update and
 * throws on either action.
 */
package com.quarovex.maxavit.updates

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MaxavitUpdateServiceImpl(context: Context) : MaxavitUpdateService {
    private val updateManager = AppUpdateManagerFactory.create(context)

    /**
     * suspendCoroutine bridges the Play Task callback, and resume is called from the complete
     * listener on both success and failure. The task's exception is never read, so a failed check
     * returns the no-update object instead of throwing.
     */
    override suspend fun checkForUpdates(): MaxavitUpdateInfo = suspendCoroutine { continuation ->
        updateManager.appUpdateInfo.addOnCompleteListener { info ->
            val updateInfo = if (info.isSuccessful
            ) {
                val appUpdateInfo = info.result
                object : MaxavitUpdateInfo {
                    // Available only when Play reports an update and allows this update type
                    private val updateAvailable =
                        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                            appUpdateInfo.isUpdateTypeAllowed(APP_UPDATE_TYPE)
                    override fun isUpdateAvailable(): Boolean = updateAvailable

                    // Listener of the most recent startUpdateFlow call, if still registered.
                    private var activeListener: InstallStateUpdatedListener? = null

                    /**
                     * Asks Play to install an update that has already downloaded, so it belongs
                     * after a DOWNLOADED status.
                     */
                    override fun completeUpdate() {
                        updateManager.completeUpdate()
                    }

                    override fun startUpdateFlow(
                        initiator: ActivityResultLauncher<IntentSenderRequest>,
                        status: (MaxavitUpdateInfo.Status) -> Unit
                    ) {
                        // lateinit lets the lambda refer to itself, so a final state can
                        // unregister this same listener.
                        lateinit var listener: InstallStateUpdatedListener
                        listener =
                            InstallStateUpdatedListener { state ->
                                when (state.installStatus()) {
                                    // DOWNLOADING, DOWNLOADED and INSTALLING keep the listener
                                    // registered. INSTALLED, FAILED and CANCELED end the flow and
                                    // unregister it. Any other state, such as PENDING, is reported
                                    // as UNKNOWN.
                                    InstallStatus.DOWNLOADING -> {
                                        status(MaxavitUpdateInfo.Status.DOWNLOADING)
                                    }
                                    InstallStatus.DOWNLOADED -> {
                                        status(MaxavitUpdateInfo.Status.DOWNLOADED)
                                    }
                                    InstallStatus.INSTALLING -> {
                                        status(MaxavitUpdateInfo.Status.INSTALLING)
                                    }
                                    InstallStatus.INSTALLED -> {
                                        status(MaxavitUpdateInfo.Status.INSTALLED)
                                        updateManager.unregisterListener(listener)
                                    }
                                    InstallStatus.FAILED -> {
                                        status(MaxavitUpdateInfo.Status.FAILED)
                                        updateManager.unregisterListener(listener)
                                    }
                                    InstallStatus.CANCELED -> {
                                        status(MaxavitUpdateInfo.Status.CANCELED)
                                        updateManager.unregisterListener(listener)
                                    }
                                    else -> {
                                        status(MaxavitUpdateInfo.Status.UNKNOWN)
                                    }
                                }
                            }

                        // Removes the previous call's listener, so a repeated call does not keep
                        // feeding states to an older callback.
                        activeListener?.let { updateManager.unregisterListener(it) }
                        activeListener = listener
                        // The listener is registered before the flow starts, so states emitted
                        // after the start reach it.
                        updateManager.registerListener(listener)
                        // Launches Play's update dialog through the caller's launcher. The user's
                        // accept or decline goes to that launcher's result callback, not to
                        // status.
                        updateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            initiator,
                            AppUpdateOptions.defaultOptions(APP_UPDATE_TYPE)
                        )
                    }
                }
            } else {
                // Used when the update-info request failed: it reports no update, and both actions
                // throw IllegalStateException.
                object : MaxavitUpdateInfo {
                    private val updateAvailable = false
                    override fun isUpdateAvailable(): Boolean = updateAvailable

                    override fun completeUpdate() {
                        throw IllegalStateException("No update is available")
                    }

                    override fun startUpdateFlow(
                        initiator: ActivityResultLauncher<IntentSenderRequest>,
                        status: (MaxavitUpdateInfo.Status) -> Unit
                    ) {
                        throw IllegalStateException("No update is available")
                    }
                }
            }
            continuation.resume(updateInfo)
        }
    }

    companion object {
        /**
         * FLEXIBLE downloads in the background while the app stays usable, and completeUpdate is
         * needed after DOWNLOADED to install.
         */
        const val APP_UPDATE_TYPE = AppUpdateType.FLEXIBLE
    }
}
