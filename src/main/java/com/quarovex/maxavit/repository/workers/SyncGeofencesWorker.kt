/*
 * Keeps the location provider's geofences in step with the repository through a periodic
 * background sync. start registers one request under a single unique name. WorkManager later
 * builds the worker through Factory, which passes in the shared repository and provider. doWork
 * then copies the fetched geofences into the provider. A missing result asks for a retry, and
 * retries stop once the attempt count passes MAX_ATTEMPT_COUNT.
 */
package com.quarovex.maxavit.repository.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quarovex.maxavit.di.ChildWorkerFactory
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.GeofenceRepository

import java.util.concurrent.TimeUnit

class SyncGeofencesWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val geofenceRepository: GeofenceRepository,
    private val locationProvider: LocationProvider
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runAttemptCount is 0 on the first run, so counts 0 to 5 give six runs and failure is
        // returned from count 6 onward.
        if (runAttemptCount > MAX_ATTEMPT_COUNT) {
            return Result.failure()
        }
        // A null result means no data, so the provider keeps its current geofences and the run is
        // retried with linear backoff.
        val geofences = geofenceRepository.getGeofences() ?: return Result.retry()
        locationProvider.setGeofences(geofences)
        return Result.success()
    }

    class Factory(
        private val geofenceRepository: GeofenceRepository,
        private val locationProvider: LocationProvider
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            // The app context and params come from the caller, while the repository and provider
            // are the ones captured when this factory was built.
            return SyncGeofencesWorker(appContext, params, geofenceRepository, locationProvider)
        }
    }

    companion object {
        const val MAX_ATTEMPT_COUNT = 5

        private const val TAG = "sync_geofences_worker"

        fun start(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .build()
            // Runs about every three hours, only while a network is connected, and first after a
            // five-second delay; each retry waits 30 seconds longer than the one before, 30 then
            // 60 then 90.
            val periodicRequest = PeriodicWorkRequestBuilder<SyncGeofencesWorker>(3, TimeUnit.HOURS, 4, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .build()
            val workManager = WorkManager.getInstance(context)
            // Drop any previously scheduled sync before registering the periodic one
            workManager.cancelUniqueWork(TAG)
            workManager.enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.UPDATE, periodicRequest)
        }
    }
}
