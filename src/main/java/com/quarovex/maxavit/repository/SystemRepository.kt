/*
 * Fetches splash data from the API and starts the geofence sync worker, using the injected
 * Application as the worker's context.
 */
package com.quarovex.maxavit.repository

import android.app.Application
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker
import com.quarovex.maxavit.valueobject.Splash
import javax.inject.Inject

class SystemRepository @Inject constructor(
    private val application: Application,
    private val api: ApiService,
) {

    /**
     * Returns null on any Exception from the call.
     */
    suspend fun getSplash(): Splash? = try { api.getSplash() } catch (e: Exception) { null }

    fun startSyncGeofencesWorker() {
        SyncGeofencesWorker.start(application)
    }

}
