/*
 * Runs submitted commands one at a time, in submission order, on a wrapped executor. execute
 * appends a task to the deque under the lock and, if no task is active, calls scheduleNext.
 * scheduleNext polls the head of the deque into active and hands it to the wrapped executor. When
 * the deque is empty, active becomes null, so the next execute starts the chain again. The
 * constructor that is used sets mode, which decides how each command is wrapped and how the
 * executor is cast.
 */
package app.concurrent

import app.dispatch.DispatchRunnable
import app.executors.TaskExecutor
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class SerialExecutor : Executor {
    /**
     * Holds the task most recently handed to the wrapped executor. A null value is what makes
     * execute call scheduleNext.
     */
    var active: Runnable? = null
    /**
     * Guards tasks and active in both execute and scheduleNext, so a submission can't see active
     * as null while a task is being dispatched.
     */
    private val lock = Any()
    private val tasks = ArrayDeque<Runnable>()
    private val executor: Executor

    constructor(executor: Executor) {
        mode = 2
        this.executor = executor
    }

    constructor(executor: ExecutorService) {
        mode = 0
        this.executor = executor
    }

    constructor(executor: TaskExecutor) {
        mode = 1
        this.executor = executor
    }

    override fun execute(command: Runnable) {
        when (mode) {
            // The wrapper advances the queue once the command finishes, whether it returns or
            // throws.
            0 -> synchronized(lock) { tasks.add(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })
                if (active == null) {
                    // This call runs with lock already held, which works because JVM monitors are
                    // reentrant.
                    scheduleNext()
                }
                return
            }

            1 -> synchronized(lock) {
                // The command is wrapped in a DispatchRunnable together with this executor,
                // instead of the try/finally wrapper used in mode 0.
                tasks.add(DispatchRunnable(14, this, command))
                if (active == null) {
                    scheduleNext()
                }
                return@execute
            }

            else -> synchronized(lock) {
                tasks.offer(DispatchRunnable(16, command, this))
                if (active == null) {
                    scheduleNext()
                }
                return@execute
            }
        }
    }

    fun scheduleNext() {
        when (mode) {
            0 -> synchronized(lock) {
                val next = tasks.poll()
                active = next
                // An empty deque leaves active null and dispatches nothing.
                if (next != null) {
                    (executor as ExecutorService).execute(next)
                    return
                }
                return
            }

            1 -> synchronized(lock) {
                active = tasks.poll()
                if (active != null) {
                    (executor as TaskExecutor).execute(active as Runnable)
                    return@scheduleNext
                }
                return@scheduleNext
            }

            else -> synchronized(lock) {
                active = tasks.poll()
                if (active != null) {
                    executor.execute(active as Runnable)
                    return@scheduleNext
                }
                return@scheduleNext
            }
        }
    }

    // Which wrapped executor type is in use: 0 ExecutorService, 1 TaskExecutor, otherwise a plain Executor
    private val mode: Int
}
