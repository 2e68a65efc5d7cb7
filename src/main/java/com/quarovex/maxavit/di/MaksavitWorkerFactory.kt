/*
 * Lets WorkManager create workers through Dagger. A map built elsewhere links worker classes to
 * providers of ChildWorkerFactory; createWorker picks one by the requested class name and hands
 * construction to it.
 */
package com.quarovex.maxavit.di

import javax.inject.Provider

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class MaksavitWorkerFactory(private val workers: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        // Takes the first entry whose key is the named class or a subclass of it; when several
        // keys match, the map's iteration order decides. Class.forName runs once per entry and
        // throws ClassNotFoundException for an unknown name. If nothing matches,
        // IllegalArgumentException is thrown rather than null returned.
        val foundFactory = workers.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        // get() runs for every worker, so the child factory is created anew each time unless its
        // binding is scoped.
        return foundFactory.get().create(appContext, workerParameters)
    }
}
