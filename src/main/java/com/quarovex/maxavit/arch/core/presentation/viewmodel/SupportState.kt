/*
 * Gives a ViewModel that implements this interface extensions to set VmState values, fire VmEvent
 * values, and raise dialog events whose answer comes back as a Flow of DialogResult.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

interface SupportState<VM> where VM : ViewModel, VM : SupportState<VM> {

    fun <T : Any> VmState<T>.setValue(value: T) {
        internalSetValue(value)
    }

    fun <T : Any> VmEvent<T>.call(value: T) {
        internalSetValue(value)
    }

    /**
     * The callback supplied by showDialogWithResult is sent as the event value.
     */
    fun <T> VmEvent<DialogResultCallback<T>>.showDialog(): Flow<DialogResult<T>> = showDialogWithResult {
        call(it)
    }

    fun <T, R> VmEvent<Pair<T, DialogResultCallback<R>>>.showDialog(value: T): Flow<DialogResult<R>> =
        showDialogWithResult { call(Pair(value, it)) }
}
