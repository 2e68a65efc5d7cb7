package com.quarovex.maxavit.repository.permissons

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.extensions.checkPermission

/**
 * Runtime permissions as suspending calls. The answer of the system dialog reaches the waiting
 * caller through the activity's SuspendPermissionViewModel.
 */
class SuspendPermission(private val activity: Activity) {

    /**
     * Granted only when every permission is already held; never shows a dialog.
     */
    fun checkPermissions(vararg permissions: String): PermissionResult =
        if (permissions.all { activity.checkPermission(it) }) {
            PermissionResult.Granted
        } else {
            PermissionResult.Denied
        }

    /**
     * Asks for the permissions not yet held and suspends until the user answers.
     */
    suspend fun requestPermissionsAsync(vararg permissions: String): PermissionResult {
        if (checkPermissions(*permissions) is PermissionResult.Granted) return PermissionResult.Granted
        val owner = activity as ComponentActivity
        val viewModel = ViewModelProvider(owner)[SuspendPermissionViewModel::class.java]
        val launcher = owner.activityResultRegistry.register(
            REQUEST_KEY,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            viewModel.channel.trySend(result.isNotEmpty() && result.values.all { it })
        }
        return try {
            launcher.launch(arrayOf(*permissions))
            if (viewModel.channel.receive() == true) PermissionResult.Granted else PermissionResult.Denied
        } finally {
            launcher.unregister()
        }
    }

    companion object {
        private const val REQUEST_KEY = "suspend_permission"
    }
}

sealed class PermissionResult {
    object Granted : PermissionResult()

    object Denied : PermissionResult()
}
