package com.quarovex.maxavit.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import com.quarovex.maxavit.util.SingleLiveData

// Each value goes once to each observer that was registered when it was set.
typealias LiveEvent<T> = SingleLiveData<T>

fun <T> LiveData<T>.toLiveEvent(): LiveEvent<T> =
    LiveEvent<T>().also { event -> event.addSource(this) { event.setValue(it) } }

// Passes on only the values that match predicate.
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().also { result -> result.addSource(this) { if (predicate(it)) result.value = it } }

fun <T> distinctUntilChanged(source: LiveData<T>): LiveData<T> = source.distinctUntilChanged()
