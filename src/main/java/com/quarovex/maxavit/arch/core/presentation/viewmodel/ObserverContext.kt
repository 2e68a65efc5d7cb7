/*
 * Binds observation helpers to one LifecycleOwner, so code inside this context can call observe
 * with only a block. Flows are collected in the owner's lifecycleScope and only while the
 * lifecycle is at least minActiveState, which defaults to STARTED; the returned Job can be
 * cancelled. LiveData, VmEvent and VmState subscribe with the same owner.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ObserverContext(val lifeCycleOwner: LifecycleOwner) {
    fun <T> Flow<T>.observe(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        block: (T) -> Unit
    ): Job = lifeCycleOwner.lifecycleScope.launch {
        flowWithLifecycle(lifeCycleOwner.lifecycle, minActiveState).collect {
            block(it)
        }
    }

    fun <T> LiveData<T>.observe(block: (T) -> Unit) {
        observe(lifeCycleOwner, Observer(block))
    }

    fun <T> VmEvent<T>.observe(block: (T) -> Unit) {
        observe(lifeCycleOwner, Observer(block))
    }

    fun <T> VmState<T>.observe(block: (T) -> Unit) {
        // The cast to T is unchecked, so a null value reaches block unchanged.
        observe(lifeCycleOwner, Observer<T?> { block(it as T) })
    }
}
