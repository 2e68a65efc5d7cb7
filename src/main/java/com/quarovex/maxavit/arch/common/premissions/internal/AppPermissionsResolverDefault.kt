/*
 * Resolves app-level permissions against the platform and asks for missing ones through whichever
 * ComponentActivity is currently resumed. An application-wide lifecycle callback keeps one shared
 * state flow pointing at the resumed activity's request processor, and clears it when that
 * activity stops. Checks read grant status directly from the application context. Requests return
 * at once when nothing is missing; otherwise they wait on the main thread until a processor is
 * available and hand the list to it.
 */
package com.quarovex.maxavit.arch.common.premissions.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarovex.maxavit.arch.common.premissions.AppPermissionResult
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.common.premissions.allPermissionsStatusGranted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppPermissionsResolverDefault(private val appContext: Context) :
    AppPermissionsResolver {

    /**
     * Holds the resumed activity's processor, or null while none is published; requests suspend
     * until it is non-null.
     */
    private val activeRequestProcessor = MutableStateFlow<PermissionsRequestProcessor?>(null)

    init {
        (appContext.applicationContext as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStopped(activity: Activity) {
                    // Clears only when the stopping activity owns the current processor, so a stop
                    // arriving after another activity has already resumed keeps that newer
                    // processor.
                    activeRequestProcessor.update { if (it?.activity == activity) null else it }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Only a ComponentActivity has the lifecycleScope and lifecycle used below, so
                    // other activities never get a processor.
                    if (activity !is ComponentActivity) return

                    // Clearing here makes pending requests wait for the new activity to resume
                    // instead of picking up an older processor.
                    activeRequestProcessor.value = null
                    val processor = PermissionsRequestProcessor(activity)

                    // The processor is published whenever the activity resumes and cleared on stop
                    activity.lifecycleScope.launch {
                        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            // The block runs again on every return to RESUMED, so a processor
                            // cleared by another activity is published again.
                            activeRequestProcessor.value = processor
                        }
                    }
                }

                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            },
        )
    }

    /**
     * Granted only if every platform permission behind the app permission is granted: with two
     * platform permissions and one denied the result is false, and an empty mapping gives true.
     */
    override fun checkPermission(permission: AppPermissions): Boolean = permission.platformPermission
        .all { ContextCompat.checkSelfPermission(appContext, it) == PackageManager.PERMISSION_GRANTED }

    override fun checkPermissions(
        permissions: List<AppPermissions>,
    ): Map<AppPermissions, Boolean> = permissions.associateWith {
        checkPermission(it)
    }

    override suspend fun requestPermissions(
        permissions: List<AppPermissions>,
    ): Map<AppPermissions, AppPermissionResult> {
        if (permissions.isEmpty()) return mapOf()

        val statuses = checkPermissions(permissions)
        // When everything is already granted, the results come straight from the statuses, with no
        // activity involved.
        if (statuses.allPermissionsStatusGranted()) {
            return statuses.mapValues { AppPermissionResult(true) }
        }

        return withContext(Dispatchers.Main.immediate) {
            // Suspends until some activity has resumed. Running on Main means
            // launchRequest is called on the main thread.
            val processor = activeRequestProcessor.filterNotNull().first()

            // The processor taken here is used even if the published value changes afterwards.
            processor.launchRequest(permissions)
        }
    }
}
