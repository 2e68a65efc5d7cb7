/*
 * Turns a callback-based dialog into a cold flow: showDialogWithResult hands block a callback and
 * emits the single result it receives, and takeSuccessResult keeps only Success data.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

sealed class DialogResult <out T>{
    data class Success<T>(val data: T): DialogResult<T>()
    /**
     * Typed Nothing, so the covariant out T lets Cancel stand for any DialogResult<T>.
     */
    data object Cancel: DialogResult<Nothing>()
}

fun <T> DialogResultCallback<T>.cancel() {
    this(DialogResult.Cancel)
}

fun <T> DialogResultCallback<T>.success(data: T) {
    this(DialogResult.Success(data))
}

fun <T> Flow<DialogResult<T>>.takeSuccessResult() = flatMapLatest {
    when (it) {
        is DialogResult.Success -> flowOf(it.data)
        else -> emptyFlow()
    }
}

fun <T> showDialogWithResult(block: (DialogResultCallback<T>) -> Unit): Flow<DialogResult<T>> = flow {
    // Each collection calls block anew and suspends until the callback is invoked, then emits once
    // and completes.
    val result = suspendCancellableCoroutine<DialogResult<T>> { continuation ->
        val callback = object : DialogResultCallback<T> {
            override fun invoke(dialogResult: DialogResult<T>) {
                continuation.resume(dialogResult)
            }
        }
        block(callback)
    }
    emit(result)
}
