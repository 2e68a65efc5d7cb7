/*
 * Wraps an AppPermissionsResolver so that every check or request also publishes its granted
 * results. watchPermissionsStatus starts from a fresh resolver query and then merges later
 * published results for the watched permissions, re-querying any permissions a result leaves out.
 */
package com.quarovex.maxavit.arch.common.premissions.internal

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.AppPermissionResult
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.common.premissions.allPermissionsStatusGranted
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AppPermissionManagerDefault(
    private val permissionsResolver: AppPermissionsResolver
) : AppPermissionManager {

    constructor(appContext: Context) : this(AppPermissionsResolverDefault(appContext))

    /**
     * Carries granted-by-permission maps from checks and requests to active watchers; a missing
     * key means unknown, not denied.
     */
    private val actionInvalidate: MutableSharedFlow<Map<AppPermissions, Boolean>> = ActionFlow(5)

    override fun checkPermission(permission: AppPermissions): Boolean {
        val result = permissionsResolver.checkPermission(permission)
        // tryEmit does not suspend, so a non-suspending check can publish; its Boolean result is
        // ignored.
        actionInvalidate.tryEmit(mapOf(permission to result))
        return result
    }

    override fun checkPermissions(permissions: List<AppPermissions>): Map<AppPermissions, Boolean> {
        // An empty list returns without calling the resolver or notifying watchers.
        if (permissions.isEmpty()) return emptyMap()
        val result = permissionsResolver.checkPermissions(permissions)
        actionInvalidate.tryEmit(result)
        return result
    }

    override suspend fun requestPermission(permission: AppPermissions): AppPermissionResult {
        // A permission with no platform permission counts as granted without asking the resolver
        // or notifying watchers.
        if (permission.platformPermission.isEmpty()) return AppPermissionResult(true)
        // Uses a default AppPermissionResult when the resolver's map has no entry for this
        // permission.
        return requestPermissions(permissions = listOf(permission))[permission] ?: AppPermissionResult()
    }

    override suspend fun requestPermissions(permissions: List<AppPermissions>): Map<AppPermissions, AppPermissionResult> {
        if (permissions.isEmpty()) return emptyMap()
        val result = permissionsResolver.requestPermissions(permissions = permissions)
        actionInvalidate.tryEmit(result.mapValues { it.value.granted })
        return result
    }

    override fun watchPermissionStatus(permission: AppPermissions): Flow<Boolean> {
        // Reduces the one-entry map through allPermissionsStatusGranted, and distinctUntilChanged
        // drops repeated values.
        return watchPermissionsStatus(permissions = listOf(permission))
            .map { it.allPermissionsStatusGranted() }
            .distinctUntilChanged()
    }

    /**
     * Collection runs only while the process lifecycle is at least STARTED, and each restart
     * re-runs onStart, so the status is read again when the app returns to the foreground.
     */
    override fun watchPermissionsStatus(permissions: List<AppPermissions>): Flow<Map<AppPermissions, Boolean>> {
        if (permissions.isEmpty()) return flowOf(emptyMap<AppPermissions, Boolean>())
        // Skips events that mention none of the watched permissions.
        val resultFromAction = actionInvalidate
            .filter { permissions.any { permission -> it.containsKey(permission) } }
            .map {
                // For watched [A, B] and event {A: true}, this yields {A: true, B: the resolver's
                // current check of B}.
                permissions.associateWith { permission ->
                    it[permission] ?: permissionsResolver.checkPermission(permission)
                }
            }
        // Emit the current status first, then updates caused by checks and requests
        return resultFromAction
            .onStart { emit(permissionsResolver.checkPermissions(permissions)) }
            .flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle)
            .distinctUntilChanged()
    }
}
