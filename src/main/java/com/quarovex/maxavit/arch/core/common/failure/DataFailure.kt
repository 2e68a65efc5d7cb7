/*
 * Defines payload failures as singleton AppFailure cases; emptyIfNull yields Empty and
 * invalidIfNull yields Invalid.
 */
package com.quarovex.maxavit.arch.core.common.failure

sealed interface DataFailure : AppFailure {

    data object Empty : DataFailure

    data object Invalid : DataFailure

    data object None : DataFailure
}
