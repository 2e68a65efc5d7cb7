/*
 * Adapts a function to a LiveData Observer; equality and hashing follow the wrapped function, so
 * two wrappers of one function compare equal.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.lifecycle.Observer

class LiveDataFunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is LiveDataFunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
