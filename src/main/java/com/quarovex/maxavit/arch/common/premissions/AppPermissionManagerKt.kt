/*
 * Vararg wrappers over AppPermissionManager's list-based methods. Each one copies its arguments
 * into a list and delegates directly.
 */
@file:JvmName("AppPermissionManagerKt")

package com.quarovex.maxavit.arch.common.premissions

import kotlinx.coroutines.flow.Flow

fun AppPermissionManager.checkPermissions(
    vararg permission: AppPermissions
): Map<AppPermissions, Boolean> {
    // A member function takes precedence over an extension, so this call resolves to the
    // interface's List overload.
    return checkPermissions(permissions = permission.toList())
}

suspend fun AppPermissionManager.requestPermissions(
    vararg permission: AppPermissions
): Map<AppPermissions, AppPermissionResult> {
    return requestPermissions(permissions = permission.toList())
}

fun AppPermissionManager.watchPermissionsStatus(
    vararg permission: AppPermissions
): Flow<Map<AppPermissions, Boolean>> {
    return watchPermissionsStatus(permissions = permission.toList())
}
