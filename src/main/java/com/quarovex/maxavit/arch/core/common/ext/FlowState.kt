package com.quarovex.maxavit.arch.core.common.ext

import com.quarovex.maxavit.arch.core.common.functional.FResult

/**
 * Represent flow operation with state.
 * [FlowState.InProgress] - flow operation is running.
 * [FlowState.Complete] - flow operation is complete.
 */
sealed class FlowState<out T>(val isComplete: Boolean) {

    /**
     * Typed Nothing so this one object fits any FlowState<T>; isComplete is false only for it.
     */
    data object InProgress : FlowState<Nothing>(false)

    data class Complete<out T>(
        val result: FResult<T>
    ) : FlowState<T>(true)

    /**
     * @return [FlowState.Complete.result] if [this] is [FlowState.Complete] else null.
     */
    val resultOrNull get() = (this as? Complete<T>)?.result
}
