/*
 * Adds each worker's nested Factory to a map keyed by worker class through WorkerKey, bound as
 * ChildWorkerFactory, so both sync workers resolve by class.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.repository.workers.SyncCartWorker
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(SyncCartWorker::class)
    internal abstract fun bindSyncCartWorker(factory: SyncCartWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SyncGeofencesWorker::class)
    internal abstract fun bindSyncGeofencesWorker(factory: SyncGeofencesWorker.Factory): ChildWorkerFactory
}
