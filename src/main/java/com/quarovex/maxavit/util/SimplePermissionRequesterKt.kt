@file:JvmName("SimplePermissionRequesterKt")

package com.quarovex.maxavit.util

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Determine whether we need to show explanation message to the user for Each possibly denied Permission.
 *
 * @receiver - The results of the permission request.
 * @param activity - The activity where from the permissions were requested.
 *
 * @return - whether rationale message Should be shown.
 */
internal fun Map<String, Boolean>.shouldShowRationale(activity: Activity): Boolean {
    // Only denied permissions are checked. The result is true if any of them still warrants a
    // rationale, and false for an empty or all-granted map.
    return this
        .filterValues { !it } // Select denied permissions.
        .takeIf { it.isNotEmpty() }
        ?.keys // Extract names of the denied Permissions.
        ?.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } // Is needed to show the explanation message to the user for any denied Permission.
        ?: false // No permission was denied.
}
