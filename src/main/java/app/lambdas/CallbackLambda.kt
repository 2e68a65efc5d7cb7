/*
 * Runs one of eight single-argument callbacks chosen by type, casting the captured first and
 * second values to whatever that branch expects, so a mismatched pairing fails with
 * ClassCastException only when invoke runs. Branches 1 and 6 read the argument as a Throwable
 * cause and branches 2 and 3 read it as a new value; the rest ignore it. The branches close a
 * channel, settle a future, push values, cancel work, remove a posted runnable or detach a cache
 * editor.
 */
package app.lambdas

import android.os.CancellationSignal

import androidx.lifecycle.k0_2

import async.PendingResult
import async.TaskHandle

import callbacks.UndeliveredHandlers

import channels.FailedResult
import channels.MessageChannel

import com.google.firebase.messaging.r_2

import diskcache.DiskCache

import dispatch.HandlerDispatcher

import editing.CacheEditor

import futures.ResultCompleter

import handlers.CompletionCallback

import notification.NotificationBuilder

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

/**
 * One-argument callback whose behaviour is selected by [type], working on the captured [first] and [second] values.
 */
class CallbackLambda(val type : Int, val first : Any?, val second : Any?) : Function1<Any?, Any?> {
    override fun invoke(it : Any?): Any? = when(type) {
            0 -> {
                // The secondary TaskLambda constructor swaps its first two arguments, so this
                // builds a kind-1 task with the text as first and the notification builder as
                // second, and passes it to d_2.b.
                cloud.mindbox.mobile_sdk.utils.d_2.b(Unit, TaskLambda(first as NotificationBuilder, second as String, 1, false))
                Unit
            }
            1 -> {
                // The callback hears about the cause before the channel is closed with it, and a
                // null cause is passed through unchanged.
                val cause = it as Throwable?
                (first as CompletionCallback).invoke(cause)
                val holder = second as r_2
                (holder.c as MessageChannel).close(cause, false)
                // Hand every element still queued in the closed channel to the undelivered handler.
                do {
                    // A FailedResult or a null from tryReceive ends the loop, so each element
                    // still receivable is handed over with the same cause.
                    val element = (holder.c as MessageChannel).tryReceive().takeUnless { result -> result is FailedResult }
                    if (element != null) UndeliveredHandlers.onUndelivered.invoke(element, cause)
                } while (element != null)
                Unit
            }
            2 -> (second as Ref.BooleanRef).let { isFirst ->
                val currentValue = (first as k0_2<Any?>).value
                // The first call always stores the value; after that, only a change is stored.
                // Example: while holding "a", an incoming "a" is skipped but "b" or null is
                // stored, and while holding null another null is skipped.
                if (isFirst.element || (currentValue == null && it != null) || (currentValue != null && currentValue != it)) {
                    isFirst.element = false
                    (first as k0_2<Any?>).setValue(it)
                }
            }
            3 -> {
                // The mapped result is stored even when it is null or equal to the current value.
                val result = (second as Function1<Any?, Any?>).invoke(it)
                (first as k0_2<Any?>).value = result
                Unit
            }
            4 -> { (first as CancellationSignal).cancel()
                (second as TaskHandle).cancel(null)
                Unit }
            5 -> (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
            6 -> {
                val cause = it as Throwable?
                val completer = first as ResultCompleter
                if (cause != null) {
                    // CancellationException is tested first because it is also a Throwable and
                    // would otherwise be set as the future's exception instead of cancelling it.
                    if (cause is CancellationException) {
                        // settled is set before the future check, so the completer counts as
                        // settled even with no future or an already completed one.
                        completer.settled = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            // The references are cleared only when this call actually completed
                            // the delegate.
                            completer.tag = null
                            completer.future = null
                            completer.cancelHook = null
                        }
                    } else {
                        completer.settled = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancelHook = null
                        }
                    }
                } else {
                    // A null cause means normal completion, so the value is read from the pending
                    // result.
                    val res = (second as PendingResult).getCompleted()
                    completer.settled = true
                    val future = completer.future
                    if (future != null && future.delegate.set(res)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancelHook = null
                    }
                }
                Unit
            }
            else -> {
                val cache = first as DiskCache
                val editor = second as CacheEditor
                // Holding the cache's monitor keeps the detach from interleaving with other code
                // synchronized on the same cache.
                synchronized(cache) { editor.detach() }
                Unit
            }
        }
}
