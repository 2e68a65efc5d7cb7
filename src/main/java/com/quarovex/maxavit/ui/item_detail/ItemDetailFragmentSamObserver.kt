/*
 * Adapts a function to an Observer, forwarding each changed value to it.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ItemDetailFragmentSamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function(t)
    /**
     * Two wrappers of the same function are equal and hash alike, so they count as one observer.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
