/*
 * Contract for checking, requesting and observing the permissions defined in AppPermissions. The
 * list variants return one entry per permission. Requests suspend until a result is available. The
 * watch methods emit Boolean status updates as Flows.
 */
package com.quarovex.maxavit.arch.common.premissions

import kotlinx.coroutines.flow.Flow

interface AppPermissionManager {

    fun checkPermission(permission: AppPermissions): Boolean

    fun checkPermissions(permissions: List<AppPermissions>): Map<AppPermissions, Boolean>

    suspend fun requestPermission(permission: AppPermissions): AppPermissionResult

    suspend fun requestPermissions(permissions: List<AppPermissions>): Map<AppPermissions, AppPermissionResult>

    fun watchPermissionStatus(permission: AppPermissions): Flow<Boolean>

    fun watchPermissionsStatus(permissions: List<AppPermissions>): Flow<Map<AppPermissions, Boolean>>

}
