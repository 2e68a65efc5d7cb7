/*
 * Defines the platform checks and the suspending request step, which AppPermissionManagerDefault
 * calls for each query and request before it publishes the results to its watchers.
 */
package com.quarovex.maxavit.arch.common.premissions.internal

import com.quarovex.maxavit.arch.common.premissions.AppPermissionResult
import com.quarovex.maxavit.arch.common.premissions.AppPermissions

interface AppPermissionsResolver {

    fun checkPermission(permission: AppPermissions): Boolean

    fun checkPermissions(permissions: List<AppPermissions>): Map<AppPermissions, Boolean>

    suspend fun requestPermissions(permissions: List<AppPermissions>): Map<AppPermissions, AppPermissionResult>

}
