package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function; equal to any observer wrapping the same function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by the wrapped function, so a new wrapper around the same function matches a
     * registered observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * The hash agrees with equals by using the same function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
