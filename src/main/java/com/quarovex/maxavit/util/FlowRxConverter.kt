/*
 * Converts RxJava sources into Kotlin coroutine flows. For an ObservableSource, a callbackFlow
 * subscribes an Observer whose callbacks push items into the flow's channel and close it on
 * completion or error. An atomic reference holds the upstream Disposable so it can be disposed
 * when collection ends.
 */
package com.quarovex.maxavit.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.atomic.AtomicReference

fun Completable.asFlow(): Flow<Unit> = throw NullPointerException()

fun <T : Any> Flowable<T>.asFlow(): Flow<T> = throw NullPointerException()

fun <T : Any> Maybe<T>.asFlow(): Flow<T> = throw NullPointerException()

fun <T : Any> Single<T>.asFlow(): Flow<T> = throw NullPointerException()

fun <T : Any> ObservableSource<T>.asFlow(): Flow<T> = callbackFlow {
    // Starts null. onSubscribe stores the first Disposable, and awaitClose swaps in an
    // already-disposed marker so any later onSubscribe disposes its own subscription at once.
    val disposableRef = AtomicReference<Disposable>()

    val observer = object : Observer<T> {
        override fun onComplete() {
            close()
        }

        override fun onSubscribe(d: Disposable) {
            if (!disposableRef.compareAndSet(null, d)) d.dispose()
        }

        override fun onNext(t: T) {
            try {
                // While the channel buffer is full, this blocks the emitting Rx thread.
                trySendBlocking(t)
            } catch (e: InterruptedException) {
            }
        }

        override fun onError(e: Throwable) {
            close(e)
        }
    }

    subscribe(observer)
    // Dispose the upstream subscription once the flow is closed or cancelled
    awaitClose { disposableRef.getAndSet(Disposable.disposed())?.dispose() }
}
