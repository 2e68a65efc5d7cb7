@file:JvmName("ActiveJobOperatorKt")

package com.quarovex.maxavit.arch.core.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Marks [activeJobOperator] as active from the start of the flow
 * until its first emitted value or its completion.
 */
infix fun <T> Flow<T>.bind(activeJobOperator: ActiveJobOperator): Flow<T> {
    // Created once per bind call, so every collection of the returned flow shares one operator.
    val operator = activeJobOperator.jobOperator()
    return this
        .onStart { operator.start() }
        .onEach { operator.stop() }
        .onCompletion { operator.stop() }
}

/**
 * Marks this operator as active while [block] runs.
 */
operator fun <R> ActiveJobOperator.invoke(
    block: () -> R,
): R {
    val stateChanger = jobOperator()
    stateChanger.start()
    try {
        return block()
    } finally {
        stateChanger.stop()
    }
}
