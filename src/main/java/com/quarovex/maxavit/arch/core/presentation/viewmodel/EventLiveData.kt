/*
 * Turns a Flow into LiveData that hands each new value to each observer at most once. Observers
 * added through observe are wrapped and kept in a set. setValue marks every kept wrapper pending
 * before dispatch, and a wrapper forwards only while pending and then clears the flag, so a repeat
 * delivery on lifecycle restart is dropped. removeObserver accepts either the wrapper or the
 * observer it wraps.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

// Delivers each value only to observers that were pending when it was set (single-shot events).
internal class EventLiveData<T>(source: Flow<T>) : MediatorLiveData<T?>() {
    internal class ObserverWrapper<T>(val original: Observer<in T?>) : Observer<T?> {
        var pending = false
        override fun onChanged(value: T?) {
            // Cleared on first delivery, so a later re-dispatch of the same value is ignored.
            if (pending) {
                pending = false
                original.onChanged(value)
            }
        }
    }

    private val observers: ArraySet<ObserverWrapper<T>> = ArraySet()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T?>) {
        // A raw observer casts to null, which matches nothing here, so the search below runs.
        if (observers.remove(observer as? ObserverWrapper<T>)) {
            super.removeObserver(observer)
            return
        }
        val iterator: MutableIterator<ObserverWrapper<T>> = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper: ObserverWrapper<T> = iterator.next()
            if (wrapper.original == observer) {
                iterator.remove()
                super.removeObserver(wrapper as Observer<in T?>)
                return
            }
        }
    }

    override fun setValue(value: T?) {
        for (wrapper in observers) {
            // Must happen before super.setValue, because that call dispatches right away.
            wrapper.pending = true
        }
        super.setValue(value)
    }

    init {
        val liveData = source.asLiveData()
        // Every value the Flow emits goes through the overridden setValue, so the pending flags
        // are set.
        addSource(liveData) { setValue(it) }
    }
}
