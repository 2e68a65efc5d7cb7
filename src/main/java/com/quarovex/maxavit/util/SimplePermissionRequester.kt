package com.quarovex.maxavit.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Class for easy handling of permission requests.
 *
 * Use [simplePermissionRequester] or [geoPermissionRequester] to create and save an instance as a field
 * of your [androidx.fragment.app.Fragment].
 *
 * **Important!** instance must be created at **initialization time** of [androidx.fragment.app.Fragment],
 * so at that moment when
 * [androidx.activity.result.ActivityResultCaller.registerForActivityResult] can be safely called.
 *
 * At any time, if you need to know if argument permissions are already granted you may call [isAlreadyGranted].
 * If you just want to request permission call [launch]. Result will be returned when user perform "allow" or "deny"
 * in system permission request window.
 *
 * If permission request currently in progress and someone call [launch], it waits until that request
 * is completed. Only one request at a time can be performed!
 *
 * @property activityProvider method that can return activity that attached to current fragment.
 * @property permissions permissions that required be granted.
 * @property launcher instance of [ActivityResultLauncher] that handle permission request.
 */
class SimplePermissionRequester private constructor(
    private val activityProvider: () -> Activity,
    private val permissions: Array<String>,
    launcherProvider: (ActivityResultCallback<Map<String, Boolean>>) -> ActivityResultLauncher<Array<String>>
) : ActivityResultCallback<Map<String, Boolean>> {

    /**
     * This is set only while launch is suspended waiting for the system dialog. The mutex keeps it
     * to one request at a time.
     */
    private var pendingContinuation: CancellableContinuation<Result>? = null
    private val lock = Mutex()

    /**
     * The launcher is registered in the constructor because registerForActivityResult is only
     * allowed during fragment initialization. This object is the callback.
     */
    private val launcher: ActivityResultLauncher<Array<String>> = launcherProvider(this)

    /**
     * Simple result type.
     *
     * @property isGranted whether all argument permissions are granted.
     * @property shouldShowRationale if [isGranted] is `false` then its indicate whether need to explain user why this actions needed.
     */
    data class Result(val isGranted: Boolean, val shouldShowRationale: Boolean)

    /**
     * Returns `false` if any of argument permissions are denied or not requested yet.
     */
    fun isAlreadyGranted(): Boolean {
        val activity = activityProvider()
        return permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * This process cannot be performed "in parallel".
     *
     * If one process currently in progress all others wait for its completion before they run.
     */
    suspend fun launch(): Result = lock.withLock {
        // Nothing is denied, so the system dialog is skipped and no rationale is needed.
        if (isAlreadyGranted()) {
            return@withLock Result(true, false)
        }

        // Main.immediate skips the redispatch when the caller is already on the main thread.
        return@withLock withContext(Dispatchers.Main.immediate) { // request must be made by ActivityResultLauncher in main thread.
            val result = suspendCancellableCoroutine<Result> { cont ->
                launcher.launch(permissions) // call system method
                pendingContinuation = cont
                // Clearing the field on cancellation lets a late result fall through the check in
                // onActivityResult.
                cont.invokeOnCancellation { pendingContinuation = null }
            }

            return@withContext result
        }
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // The field is not cleared after a resume, so this isActive check stops a later result
        // from resuming a finished continuation, which would throw. Results that arrive with no
        // launch waiting are dropped.
        val pendingContinuation = pendingContinuation?.takeIf { it.isActive } ?: return
        // An empty result map counts as not granted.
        val isGranted = result.isNotEmpty() && result.values.all { it }
        // According to specification, need to show "rationale" window when user deny permission but did not check "do not ask again"
        // in the system window. But when user choose "do not ask again" this method always will return `false`. This allow us to understand
        // what to do when user deny permission. We showing rationale message window only when shouldShowRequestPermissionRationale() returns `true`.
        val shouldShowRationale = !isGranted && result.shouldShowRationale(activityProvider())

        if (pendingContinuation.isActive) {
            pendingContinuation.resume(Result(isGranted, shouldShowRationale))
        }
    }

    companion object {
        /**
         * Use this method inside your fragment initialization process to create and save [SimplePermissionRequester] that
         * perform location permission requests.
         *
         * @receiver your fragment where you need to perform permission request.
         */
        fun Fragment.geoPermissionRequester(): SimplePermissionRequester {
            // Result.isGranted is true only when both location permissions are granted.
            return simplePermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        /**
         * Use this method inside your fragment initialization process to create and save [SimplePermissionRequester] that
         * perform permission requests.
         *
         * @param permission one or more permissions that This request will be performed.
         * @receiver your fragment where you need to perform permission request.
         */
        fun Fragment.simplePermissionRequester(vararg permission: String): SimplePermissionRequester {
            // A String vararg arrives as Array<out String>, and the cast gives the Array<String>
            // the launcher takes. requireActivity is resolved on each use and throws if the
            // fragment is detached.
            @Suppress("UNCHECKED_CAST")
            return SimplePermissionRequester(
                this::requireActivity,
                permission as Array<String>,
                { callback -> registerForActivityResult(RequestMultiplePermissions(), callback) }
            )
        }
    }
}
