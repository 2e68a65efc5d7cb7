/*
 * Picks one of four Executor lookups on the given container by id and wraps the resulting executor
 * in a Y_2. Ids 0, 1 and 2 each select their own E4 key class, and any other id, negatives
 * included, takes the last branch. The companion holds one shared instance per id.
 */
package app.util

import B8.g_2
import F4.d_2
import F4.s_2
import c8.Y_2
import java.util.concurrent.Executor

class ExecutorFactory(val id: Int) : d_2 {

    override fun c(container: g_2): Any {

        return Y_2(
            when (id) {
                0 -> container.b(s_2(E4.a_2::class.java, Executor::class.java)) as Executor
                1 -> container.b(s_2(E4.c_2::class.java, Executor::class.java)) as Executor
                2 -> container.b(s_2(E4.b_2::class.java, Executor::class.java)) as Executor
                else -> container.b(s_2(E4.d_2::class.java, Executor::class.java)) as Executor
            }
        )
    }

    companion object {
        val executorFactory0 = ExecutorFactory(0)
        val executorFactory1 = ExecutorFactory(1)
        val executorFactory2 = ExecutorFactory(2)
        val executorFactory3 = ExecutorFactory(3)
    }
}
