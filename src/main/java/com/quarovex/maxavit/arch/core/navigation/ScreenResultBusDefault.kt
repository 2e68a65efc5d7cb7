/*
 * Delivers each screen result to at most one lifecycle-bound listener. emitResult wraps the result
 * in one shared holder and offers it to listeners in registration order. A resumed listener
 * handles it at once, while any other listener keeps the holder and tries again on its next
 * resume. The first listener that returns true clears the holder, so later retries find it empty.
 */
package com.quarovex.maxavit.arch.core.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenResultBusDefault : ScreenResultBus {

    class PendingResult(val requestCode: String, val result: ScreenResult)
    /**
     * One holder is shared by all listeners for a single emission; clearing result marks it
     * consumed for every listener.
     */
    class PendingResultHolder(var result: PendingResult?)

    inner class LifecycleBoundListener(
        private val lifecycleOwner: LifecycleOwner,
        private val listener: ScreenResultListener
    ) : DefaultLifecycleObserver {

        /**
         * Only the latest posted holder is kept; a newer emission replaces one that has not fired
         * yet.
         */
        private var pendingResultHolder: PendingResultHolder? = null

        private fun fireResult(): Boolean {
            val holder = pendingResultHolder ?: return false
            // Cleared before delivery, so each holder is tried at most once per listener, even
            // when the listener declines it.
            pendingResultHolder = null
            val pendingResult = holder.result ?: return false
            if (!listener.onScreenResult(pendingResult.requestCode, pendingResult.result)) return false
            holder.result = null
            return true
        }

        private val isActive: Boolean get() = lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED

        override fun onResume(owner: LifecycleOwner) {
            fireResult()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            pendingResultHolder = null
            // emitResult iterates over a copy, so removing the listener here does not disturb an
            // emission already in progress.
            listeners.remove(this)
        }

        fun postResult(resultHolder: PendingResultHolder): Boolean {
            pendingResultHolder = resultHolder
            return isActive && fireResult()
        }
    }

    private val listeners = ArrayList<LifecycleBoundListener>()

    override fun emitResult(requestCode: String, result: ScreenResult) {
        val holder = PendingResultHolder(PendingResult(requestCode, result))
        // Stops at the first listener that consumes the result.
        listeners.toList().any { it.postResult(holder) }
    }

    override fun registerResultListener(
        lifecycleOwner: LifecycleOwner,
        listener: ScreenResultListener
    ) {
        // A destroyed owner dispatches no further onDestroy, and onDestroy is what removes
        // listeners, so registration is skipped.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val lifecycleBoundListener = LifecycleBoundListener(lifecycleOwner, listener)
        listeners += lifecycleBoundListener
        lifecycleOwner.lifecycle.addObserver(lifecycleBoundListener)
    }
}
