/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value to it.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.lifecycle.Observer

@Suppress("FunctionName")
inline fun <T> Observer(crossinline onChanged: (T) -> Unit): Observer<T> {
    return object : Observer<T> {
        override fun onChanged(t: T) = onChanged.invoke(t)
    }
}
