/*
 * Builds WorkManager workers by finding the requested class in an injected map of child factories
 * and handing construction to the matching provider. An unknown class name throws instead of
 * returning null.
 */
package com.quarovex.maxavit.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class MaxavitWorkerFactory constructor(
    private val workers: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker {
        // Picks the first entry whose key is the named class or a subclass of it. The name is
        // resolved again for each entry checked.
        val foundEntry =
            workers.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider =
            foundEntry?.value ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
