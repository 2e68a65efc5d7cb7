/*
 * LiveData that delivers each setValue to each observer at most once, dropping replays of the
 * stored value. Each observe call wraps the observer and maps the wrapper to the observer and a
 * pending flag; setValue raises every flag before dispatch, and a wrapper clears its own flag as
 * it forwards.
 */
package com.quarovex.maxavit.util

import android.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MediatorLiveData<T>() {
    private val mPendingObservers = ConcurrentHashMap<Observer<in T>, Pair<Observer<in T>, AtomicBoolean>>()

    /**
     * Emits an event with no payload; observers receive null.
     */
    fun call() {
        setValue(null as T)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Wrapper forwards a value only once per setValue() call.
        val wrapper = object : Observer<T> {
            override fun onChanged(t: T) {
                val action: Observer<in T>

                synchronized(mPendingObservers) {
                    if (!mPendingObservers.containsKey(this)) return
                    val isPending = mPendingObservers[this]?.second?.compareAndSet(true, false)!!
                    // Forwards only if this wrapper's flag was true, so LiveData's replay of the
                    // last value on a new subscription or lifecycle restart is dropped.
                    action = if (isPending) mPendingObservers[this]?.first ?: return else return
                }
                action.onChanged(t)
            }
        }

        synchronized(mPendingObservers) {
            mPendingObservers.put(wrapper, Pair.create(observer, AtomicBoolean(false)))
        }

        super.observe(owner, wrapper)
    }

    /**
     * Matches either the wrapper or the original observer and drops only the first matching entry.
     */
    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        synchronized(mPendingObservers) {
            mPendingObservers.forEach {
                if (observer === it.key || observer === it.value.first) {
                    mPendingObservers.remove(it.key)
                    return
                }
            }
        }
    }

    override fun setValue(value: T) {
        synchronized(mPendingObservers) {
            mPendingObservers.forEach {
                it.value.second.set(true)
            }
        }

        super.setValue(value)
    }
}
