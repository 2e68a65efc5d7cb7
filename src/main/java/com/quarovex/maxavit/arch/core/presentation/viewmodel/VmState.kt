/*
 * Keeps the current UI state in a StateFlow and exposes it as a flow, as LiveData, and as a direct
 * read.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VmState<T>(initial: T? = null) {

    private val consumer: MutableStateFlow<T?> = MutableStateFlow(initial)

    val flow: Flow<T?> = consumer.asStateFlow()

    val source: LiveData<T?> = flow.asLiveData()

    val value: T?
        get() = consumer.value

    val valueNotNull: T
        get() = requireNotNull(value)

    internal fun internalSetValue(value: T) {
        // StateFlow ignores a value equal to the current one, so observers see no update for it.
        consumer.value = value
    }
}
