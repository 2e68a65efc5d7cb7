/*
 * Checks groups of runtime permissions, either against the current grant state through
 * ContextCompat or against a result map of permission names to granted flags. A group counts as
 * granted only when every one of its permissions is granted.
 */
package com.quarovex.maxavit.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtils {
    private fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * An empty array gives true, because all holds for no elements.
     */
    private fun checkPermissions(context: Context, permissions: Array<String>) =
        permissions.all { permission ->
            checkPermission(
                context,
                permission
            )
        }

    fun checkPermissions(
        permissions: Array<String>,
        results: Map<String, Boolean>
    ): Boolean {
        for (permission in permissions) {
            // A missing key reads as null, which is treated the same as a denial.
            if (results[permission] != true) return false
        }
        return true
    }

    fun checkPermissionNotifications(context: Context): Boolean =
        checkPermissions(context, permissionsNotifications)

    fun checkPermissionGps(context: Context): Boolean = checkPermissions(context, permissionsGps)

    val permissionsNotifications: Array<String> =
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * checkPermissionGps returns true only when both fine and coarse location are granted.
     */
    val permissionsGps: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
