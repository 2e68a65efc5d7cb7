/*
 * Summarises permission maps. Every helper returns false for an empty map, so an empty request
 * never counts as granted or as permanently denied.
 */
@file:JvmName("AppPermissionsKt")

package com.quarovex.maxavit.arch.common.premissions

fun Map<AppPermissions, AppPermissionResult>.allPermissionsResultGranted(): Boolean {
    return isNotEmpty() && all { it.value.granted }
}
fun Map<AppPermissions, Boolean>.allPermissionsStatusGranted(): Boolean {
    return isNotEmpty() && all { it.value }
}

fun Map<AppPermissions, AppPermissionResult>.hasNeverAgain(): Boolean {
    return isNotEmpty() && any { it.value.neverAgain }
}
