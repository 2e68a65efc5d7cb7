/*
 * Holds navigation command batches until a navigator is attached. executeCommands posts each batch
 * to the main looper, where it is applied at once if a navigator is set or queued otherwise.
 * setNavigator replays the queued batches in arrival order and then empties the queue.
 */
package navigation

import android.os.Handler
import android.os.Looper
import com.quarovex.maxavit.arch.core.navigation.AppNavigator

class CommandBuffer : NavigatorHolder {

    private var navigator: AppNavigator? = null
    val pendingCommands: ArrayList<Array<Command>> = ArrayList()
    val handler: Handler = Handler(Looper.getMainLooper())

    override fun setNavigator(navigator: AppNavigator) {
        this.navigator = navigator
        for (command in pendingCommands) {
            navigator.applyCommands(command)
        }
        pendingCommands.clear()
    }

    override fun removeNavigator() {
        // After this, newly posted batches queue up again until the next setNavigator.
        navigator = null
    }

    // Applied on the main thread; while no navigator is set, the batch waits in pendingCommands.
    fun executeCommands(commands: Array<Command>) {
        handler.post {
            navigator?.applyCommands(commands) ?: pendingCommands.add(commands)
        }
    }
}
