/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality depends only on the wrapped
 * function, so two wrappers of one function count as the same observer.
 */
package com.quarovex.maxavit.ui.items

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ItemsFragmentSamObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T): Unit = function.invoke(value)

}
