/*
 * Counts running jobs and publishes whether any are active, both as a flow and as a direct check.
 * Work is bracketed by start() and stop() on a JobOperator, which moves the current Snapshot's
 * counter at most once in each direction. reset() installs a fresh Snapshot, and the flow switches
 * to it, while operators created earlier keep changing only the old one.
 */
package com.quarovex.maxavit.arch.core.common.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helper class for managing active jobs
 *
 * Usage:
 * ```
 * class YourCoroutineManagerImpl : YourCoroutineManager {
 *      private val activeJobOperator = ActiveJobOperator()
 *      override fun hasActiveJobs() = activeJobOperator.hasActiveJobs
 *      override fun future(): Future<UpdateRepository> = coroutineScope.future(Dispatchers.IO) {
 *          activeJobOperator { repository.updateAll() }
 *      }
 * }
 * ```
 */
class ActiveJobOperator {
    class Snapshot {
        private val activeJobsCount = AtomicInteger(0)

        /**
         * Seeding the replay with false gives new collectors a value at once, and DROP_OLDEST
         * keeps tryEmit from failing for lack of room.
         */
        private val hasActiveJobsSource = MutableSharedFlow<Boolean>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        ).apply { tryEmit(false) }

        val hasActiveJobs = hasActiveJobsSource.distinctUntilChanged()

        fun hasActiveJobs(): Boolean {
            return activeJobsCount.get() > 0
        }

        fun incrementActiveJobs() {
            hasActiveJobsSource.tryEmit(activeJobsCount.incrementAndGet() > 0)
        }

        fun decrementActiveJobs() {
            hasActiveJobsSource.tryEmit(
                activeJobsCount.updateAndGet {
                    // Clamps at zero. Example: two starts then two stops emit true, true, true,
                    // false, which the distinct flow shows as true, false.
                    if (it > 0) it - 1 else 0
                } > 0
            )
        }
    }

    class JobOperatorDefault(private val snapshot: Snapshot) : JobOperator {
        private val isActive = AtomicBoolean(false)

        override fun start() {
            // Repeated start() calls count once, and stop() without a prior start() does nothing.
            if (isActive.compareAndSet(false, true)) {
                snapshot.incrementActiveJobs()
            }
        }

        override fun stop() {
            if (isActive.compareAndSet(true, false)) {
                snapshot.decrementActiveJobs()
            }
        }
    }

    private val activeSnapshot = MutableStateFlow(Snapshot())
    val hasActiveJobs = activeSnapshot.flatMapLatest { it.hasActiveJobs }
    fun hasActiveJobs() = activeSnapshot.value.hasActiveJobs()

    fun jobOperator(): JobOperator {
        return JobOperatorDefault(activeSnapshot.value)
    }

    interface JobOperator {
        fun start()
        fun stop()
    }

    fun reset() {
        activeSnapshot.value = Snapshot()
    }
}
